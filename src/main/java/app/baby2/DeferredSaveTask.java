package app.baby2;

import app.progress.f_2;

import f2.o_2;

import s2.a_2;

/**
 * Every kind opens the file picker with the same baby id, demo flag and launcher.
 */
public final class DeferredSaveTask implements a_2 {
    public final int kind;
    public final String babyId;
    public final boolean demo;
    public final f_2 launcher;

    public DeferredSaveTask(String babyId, boolean demo, f_2 launcher, int kind) {
        this.kind = kind;
        this.babyId = babyId;
        this.demo = demo;
        this.launcher = launcher;
    }

    @Override
    public final Object a() {
        // Both branches do the same thing, so any kind value gives the same result.
        switch (this.kind) {
            case 0:
                ImportUi.pickFile(this.babyId, this.demo, this.launcher);
                return o_2.a;
            default:
                ImportUi.pickFile(this.babyId, this.demo, this.launcher);
                return o_2.a;
        }
    }
}
