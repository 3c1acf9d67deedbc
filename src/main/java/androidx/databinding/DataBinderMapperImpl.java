/*
 * Merged data binding mapper that registers the mapper from tv.pelvovo.client when constructed.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new tv.pelvovo.client.DataBinderMapperImpl());
  }
}
