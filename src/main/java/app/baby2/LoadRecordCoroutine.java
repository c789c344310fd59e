package app.baby2;

import C2.w_2;

import F1.BackupImporter;
import F1.Preview;

import app.feeding2.a0_2;

import f2.o_2;

import j2.d_2;

import s2.e_2;

import java.util.LinkedHashMap;

public final class LoadRecordCoroutine extends l2.i_2 implements e_2 {
    public final String $filename;
    public final Preview $saf;
    public Object L$0;

    public LoadRecordCoroutine(String filename, Preview saf, d_2 continuation) {
        super(2, continuation);
        this.$filename = filename;
        this.$saf = saf;
    }

    /**
     * Each call builds a fresh coroutine that holds the given scope, so one instance is never
     * resumed twice.
     */
    @Override
    public final d_2 d(d_2 continuation, Object scope) {
        LoadRecordCoroutine loadRecordCoroutine = new LoadRecordCoroutine(this.$filename, this.$saf, continuation);
        loadRecordCoroutine.L$0 = scope;
        return loadRecordCoroutine;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((LoadRecordCoroutine) d((d_2) continuation, (w_2) scope)).f(o_2.a);
    }

    @Override
    public final Object f(Object result) {
        k2.a_2 suspended = k2.a_2.COROUTINE_SUSPENDED;
        a0_2.X(result);
        w_2 scope = (w_2) this.L$0;
        String filename = this.$filename;
        Preview preview = this.$saf;
        try {
            LinkedHashMap cache = BackupImporter.cache;
            result = BackupImporter.commitImport(filename, preview);
        } catch (Throwable th) {
            result = a0_2.y(th);
        }
        return new f2.i_2(result);
    }
}
