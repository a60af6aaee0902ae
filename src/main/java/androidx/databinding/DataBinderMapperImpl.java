/*
 * Registers the app package's generated mapper, so the merged mapper can resolve the app's own
 * layouts.
 */
package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by name: the app's layouts, and through its dependencies the
 * library mappers.
 */
class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new pl.dallara.newhope.DataBinderMapperImpl());
  }
}
