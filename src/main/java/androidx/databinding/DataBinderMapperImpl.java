/*
 * Lets DataBindingUtil resolve the app's bindings by passing every lookup to the one mapper its
 * constructor adds.
 */
package androidx.databinding;

/**
 * The mapper DataBindingUtil creates by this name when it is first used. It hands every layout
 * lookup on to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.selteza.pvapp.DataBinderMapperImpl());
  }
}
