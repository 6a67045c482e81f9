/*
 * Runnable that, only when kind is 0, loads the emoji registry's instance inside a platform trace
 * section and skips the load when no instance exists; the finally block closes the section even
 * when loading throws. The no-argument constructor sets kind 1, which makes run() do nothing.
 */
package app.emoji.support;

import android.os.Trace;

public final class EmojiInitTask implements Runnable {
    public int kind;

    public EmojiInitTask() {
        this(1);
    }

    @Override // java.lang.Runnable
    public final void run() {
        if (this.kind != 0) {
            return;
        }
        try {
            int level = tracing.TraceSupport.level;
            Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
            if (EmojiRegistry.instance != null) {
                EmojiRegistry.get().load();
            }
        } finally {
            int endLevel = tracing.TraceSupport.level;
            Trace.endSection();
        }
    }

    public EmojiInitTask(int kind) {
        this.kind = kind;
    }
}
