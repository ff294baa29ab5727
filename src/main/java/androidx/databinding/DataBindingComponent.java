package androidx.databinding;

/**
 * The app's data-binding component (written by the data-binding compiler in a Gradle build). The
 * app's binding adapters are static, so it declares nothing.
 */
public interface DataBindingComponent {
}
