/*
 * Connectivity check that CacheAwareInterceptor makes on each request to choose between the cache
 * and the network.
 */
package app.flow;

public interface NetworkMonitor {
	boolean isOnline();
}
