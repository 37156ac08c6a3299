// Stand-in for ExoPlayer's MediaSourceList holder; an entry releases its resource.
package source;

public final class SourceHolder {
    public interface Resource {
        void release();
    }

    public static class Entry {
        public Resource resource;
    }
}
