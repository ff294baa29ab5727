package androidx.databinding;

/**
 * The app-level data-binding mapper that DataBindingUtil loads by name (written by the data-binding
 * compiler in a Gradle build): the modules' mappers, each adding the mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.belnelin.common.DataBinderMapperImpl());
        addMapper(new com.hz.baidu.DataBinderMapperImpl());
    }
}
