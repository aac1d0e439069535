// Stand-in for the data-binding plugin's generated merged mapper, which DataBindingUtil loads by this name.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.valtevio.localdeliveryriderbutler.DataBinderMapperImpl());
  }
}
