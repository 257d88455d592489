package androidx.databinding;

/**
 * The merged mapper DataBindingUtil loads: the app's mapper, which brings its dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.mz.fit.DataBinderMapperImpl());
  }
}
