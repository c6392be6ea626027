/*
 * Robolectric test checking that each R field's int equals the id the runtime resolves for the
 * same name and type. It also checks that enough fields resolve for the check to mean something.
 */
package com.selteza.pvapp

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RTest {

    /** public.xml must pin each resource to the number R.java gives it, or code would reach another resource. */
    @Test
    fun everyFieldWithAResourceHoldsThatResourcesId() {
        val res = RuntimeEnvironment.getApplication().resources
        val wrong = mutableListOf<String>()
        var checked = 0
        // Each nested class of R is one resource type, such as string or style, and its public
        // static fields are the resource names.
        for (type in R::class.java.classes) for (field in type.fields) {
            val kind = type.simpleName
            var id = res.getIdentifier(field.name, kind, "com.selteza.pvapp")
            // A style field stands for a dotted name (Base_Theme_PVAPP) unless the name has a real '_' (label_red).
            if (id == 0 && kind == "style") id = res.getIdentifier(field.name.replace('_', '.'), kind, "com.selteza.pvapp")
            if (id == 0) continue   // no such resource in src/main/res
            checked++
            if (id != field.getInt(null)) wrong += "$kind/${field.name}"
        }
        assertEquals(emptyList<String>(), wrong)
        // Without this floor, a lookup that failed for every field would skip them all and pass
        // with an empty list.
        assertTrue("only $checked fields resolved", checked >= 240)
    }
}
