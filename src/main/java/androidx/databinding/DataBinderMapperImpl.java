/*
 * Merges the app package's generated binding mapper into the library's layout-to-binding lookup.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new london.secondscreen.DataBinderMapperImpl());
  }
}
