// Stand-in for the kd.bos platform interface kd.bos.entity.cache.IAppCache; the module calls none of its members.
package kd.bos.entity.cache;

public interface IAppCache {
}
