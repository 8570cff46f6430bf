// Stand-in for the kd.bos platform class kd.bos.entity.cache.AppCache: hands out an empty cache per app.
package kd.bos.entity.cache;

public class AppCache {

    public static IAppCache get(String appId) {
        return new IAppCache() {
        };
    }
}
