/*
 * Merges data-binding mappers: the constructor registers the com.belnelin module's mapper, so that
 * module's layout and variable lookups go through it.
 */
package androidx.databinding;

/**
 * The app-level data-binding mapper that DataBindingUtil loads by name (written by the data-binding
 * compiler in a Gradle build): the app's mapper, which adds the mappers of the modules it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.belnelin.DataBinderMapperImpl());
    }
}
