// Stand-in for the support library's annotation that HeuristicPlayer carries; it has no effect.
package android.support.annotation;

public @interface x {
}
