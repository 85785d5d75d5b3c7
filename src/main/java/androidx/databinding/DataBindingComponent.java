package androidx.databinding;

/**
 * The component interface that the data binding compiler generates for an app. It carries a getter
 * for each binding adapter that is an instance method; every adapter of this app is static, so it
 * declares none.
 */
public interface DataBindingComponent {
}
