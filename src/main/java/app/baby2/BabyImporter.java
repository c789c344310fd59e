package app.baby2;

import B2.m_2;

import C2.y_2;

import P.Y_2;

import android.content.Context;
import android.net.Uri;

import f2.o_2;

import H2.d_2;

import app.feeding.RecordsScreen;

import s2.c_2;

public final class BabyImporter implements c_2 {
    public final Y_2 $avatar$delegate;
    public final String $babyId;
    public final Y_2 $birthday$delegate;
    public final Context $context;
    public final Y_2 $loading$delegate;
    public final Y_2 $name$delegate;
    public final d_2 $scope;
    public final boolean demo;

    public BabyImporter(String babyId, boolean demo, d_2 scope, Y_2 loading, Y_2 name, Y_2 birthday, Context context, Y_2 avatar) {
        this.$babyId = babyId;
        this.demo = demo;
        this.$scope = scope;
        this.$loading$delegate = loading;
        this.$name$delegate = name;
        this.$birthday$delegate = birthday;
        this.$context = context;
        this.$avatar$delegate = avatar;
    }

    @Override
    public final Object j(Object arg) {
        // A null Uri returns at once and touches no state.
        Uri uri = (Uri) arg;
        if (uri == null) {
            return o_2.a;
        }
        String babyId = this.$babyId;
        // A blank baby id is checked before the demo flag, so with both true only the add-baby
        // message shows.
        if (m_2.B0(babyId)) {
            RecordsScreen.showToast("请先添加宝宝");
        } else if (this.demo) {
            RecordsScreen.showToast("演示宝宝不能导入，请先添加自己的宝宝");
        } else {
            // Loading is switched on and the name and birthday are cleared before the parse task
            // starts, so values from an earlier file never sit beside a new result.
            ImportUi.setBooleanState(this.$loading$delegate, true);
            this.$name$delegate.setValue("");
            this.$birthday$delegate.setValue(null);
            y_2.r(this.$scope, null, 0, new ParseRecordsTask(this.$context, uri, babyId, this.$loading$delegate, this.$name$delegate, this.$avatar$delegate, null), 3);
        }
        return o_2.a;
    }
}
