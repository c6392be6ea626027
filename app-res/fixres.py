#!/usr/bin/env python3
"""Rewrites the unpacked AAR resources (aapt2-era) so that Debian's aapt v1 accepts them:
<id> tags, material's <macro>s, formats on android: attrs and duplicate attrs in styleables, fraction dimens,
and forward @id/ references (declared in <aar-x>/ids-res)."""
import glob, os, re, sys

top = sys.argv[1]
files = [f for f in glob.glob(os.path.join(top, '*', 'res', '**', '*.xml'), recursive=True)]
macros, ids = {}, set()
for f in files:
    for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', open(f, encoding='utf-8').read()):
        macros[name] = value.strip()

def styleable(m):
    seen, out = set(), []
    for line in m.group(0).split('\n'):
        a = re.search(r'<attr\b[^>]*\bname="([^"]+)"', line)
        if a and line.strip().endswith('/>'):
            if a.group(1) in seen:
                continue
            seen.add(a.group(1))
            if a.group(1).startswith('android:'):
                line = re.sub(r'\s+format="[^"]*"', '', line)
        out.append(line)
    return '\n'.join(out)

for f in files:
    text = open(f, encoding='utf-8').read()
    new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    new = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', new)
    new = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros[m.group(1)], new)
    new = re.sub(r'<declare-styleable[^>]*>.*?</declare-styleable>', styleable, new, flags=re.S)
    new = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item name="\1" type="dimen">\2</item>', new)
    ids.update(re.findall(r'"@id/([A-Za-z0-9_]+)"', new))
    if new != text:
        open(f, 'w', encoding='utf-8').write(new)

os.makedirs(os.path.join(top, 'ids-res', 'values'), exist_ok=True)
with open(os.path.join(top, 'ids-res', 'values', 'ids.xml'), 'w', encoding='utf-8') as out:
    out.write('<resources>\n' + ''.join(f'  <item type="id" name="{i}"/>\n' for i in sorted(ids)) + '</resources>\n')
