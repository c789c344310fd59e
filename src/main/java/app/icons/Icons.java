package app.icons;

import app.baby.BabyActions;

import app.core.BabySnapshot;

import app.feeding2.Closeables;

import app.vector.VectorIcon;

/**
 * Registry of wrapped icons. The number in a name such as babyIcon25 or milestoneIcon9 is the
 * index passed to its factory. Descriptive names like star, grid or syringe do not reveal which
 * factory class backs them, so check the initializer before reusing one.
 */
public abstract class Icons {
    /**
     * These field initializers run in textual order before the static block below. Every field is
     * final and is assigned exactly once, either here or in that block.
     */
    public static final BabySnapshot babyIcon25 = Closeables.createLazy(new BabyActions(25));
    public static final BabySnapshot babyIcon27 = Closeables.createLazy(new BabyActions(27));
    public static final BabySnapshot milestoneIcon9 = Closeables.createLazy(new AgeMilestone(9));
    public static final BabySnapshot milestoneIcon21 = Closeables.createLazy(new AgeMilestone(21));
    public static final BabySnapshot star = Closeables.createLazy(new IconFactory(3));
    public static final BabySnapshot tray = Closeables.createLazy(new IconFactory(15));
    public static final BabySnapshot grid;
    public static final BabySnapshot bowl;
    public static final BabySnapshot pumpBottle;
    public static final BabySnapshot milestoneIcon6;
    public static final BabySnapshot milestoneIcon17;
    public static final BabySnapshot milestoneIcon28;
    public static final BabySnapshot clock;
    public static final BabySnapshot user;
    public static final BabySnapshot poopFilled;
    public static final BabySnapshot pill;
    public static final BabySnapshot extraIcon2;
    public static final BabySnapshot extraIcon3;
    public static final BabySnapshot chart;
    public static final BabySnapshot babyIcon28;
    public static final BabySnapshot upload;
    public static final BabySnapshot milestoneIcon0;
    public static final BabySnapshot playCircle;
    public static final BabySnapshot syringe;
    public static final BabySnapshot milestoneIcon3;
    public static final BabySnapshot milestoneIcon4;
    public static final BabySnapshot milestoneIcon5;
    public static final BabySnapshot milestoneIcon7;
    public static final BabySnapshot settings;
    public static final BabySnapshot milestoneIcon10;
    public static final BabySnapshot milestoneIcon11;
    public static final BabySnapshot milestoneIcon13;
    public static final BabySnapshot history;
    public static final BabySnapshot milestoneIcon15;
    public static final BabySnapshot folder;
    public static final BabySnapshot milestoneIcon18;
    public static final BabySnapshot home;
    public static final BabySnapshot milestoneIcon20;
    public static final BabySnapshot drop;
    public static final BabySnapshot milestoneIcon23;
    public static final BabySnapshot milestoneIcon24;
    public static final BabySnapshot milestoneIcon25;
    public static final BabySnapshot milestoneIcon26;
    public static final BabySnapshot status;
    public static final BabySnapshot milestoneIcon29;
    public static final BabySnapshot play;
    public static final BabySnapshot pause;
    public static final BabySnapshot refreshCw;
    public static final BabySnapshot stopSquare;
    public static final BabySnapshot ruler;
    public static final BabySnapshot weight;
    public static final BabySnapshot trendingUp;
    public static final BabySnapshot deltaUp;
    public static final BabySnapshot deltaDown;
    public static final BabySnapshot checkCircle;
    public static final BabySnapshot alertCircle;
    public static final BabySnapshot infoCircle;
    public static final BabySnapshot trend;
    public static final BabySnapshot filter;
    public static final BabySnapshot dropletFill;
    public static final BabySnapshot arrowUpRight;
    public static final BabySnapshot poop;
    public static final BabySnapshot poopOutline;

    static {
        Closeables.createLazy(new IconFactory(26));
        grid = Closeables.createLazy(new IconFactory(27));
        bowl = Closeables.createLazy(new IconFactory(28));
        pumpBottle = Closeables.createLazy(new IconFactory(29));
        milestoneIcon6 = Closeables.createLazy(new AgeMilestone(6));
        milestoneIcon17 = Closeables.createLazy(new AgeMilestone(17));
        milestoneIcon28 = Closeables.createLazy(new AgeMilestone(28));
        clock = Closeables.createLazy(new IconFactory(9));
        user = Closeables.createLazy(new IconFactory(20));
        // SecondaryIconFactory supplies indexes 0 to 3. poopFilled is index 0 and is a different
        // icon from the poop field built by IconFactory(24).
        poopFilled = Closeables.createLazy(new SecondaryIconFactory(0));
        pill = Closeables.createLazy(new SecondaryIconFactory(1));
        extraIcon2 = Closeables.createLazy(new SecondaryIconFactory(2));
        extraIcon3 = Closeables.createLazy(new SecondaryIconFactory(3));
        chart = Closeables.createLazy(new BabyActions(26));
        babyIcon28 = Closeables.createLazy(new BabyActions(28));
        upload = Closeables.createLazy(new BabyActions(29));
        milestoneIcon0 = Closeables.createLazy(new AgeMilestone(0));
        // playCircle and syringe come from AgeMilestone(1) and AgeMilestone(2). They are not
        // IconFactory's play or syringeHero entries.
        playCircle = Closeables.createLazy(new AgeMilestone(1));
        syringe = Closeables.createLazy(new AgeMilestone(2));
        milestoneIcon3 = Closeables.createLazy(new AgeMilestone(3));
        milestoneIcon4 = Closeables.createLazy(new AgeMilestone(4));
        milestoneIcon5 = Closeables.createLazy(new AgeMilestone(5));
        milestoneIcon7 = Closeables.createLazy(new AgeMilestone(7));
        settings = Closeables.createLazy(new AgeMilestone(8));
        milestoneIcon10 = Closeables.createLazy(new AgeMilestone(10));
        milestoneIcon11 = Closeables.createLazy(new AgeMilestone(11));
        Closeables.createLazy(new AgeMilestone(12));
        milestoneIcon13 = Closeables.createLazy(new AgeMilestone(13));
        history = Closeables.createLazy(new AgeMilestone(14));
        milestoneIcon15 = Closeables.createLazy(new AgeMilestone(15));
        folder = Closeables.createLazy(new AgeMilestone(16));
        milestoneIcon18 = Closeables.createLazy(new AgeMilestone(18));
        home = Closeables.createLazy(new AgeMilestone(19));
        milestoneIcon20 = Closeables.createLazy(new AgeMilestone(20));
        drop = Closeables.createLazy(new AgeMilestone(22));
        milestoneIcon23 = Closeables.createLazy(new AgeMilestone(23));
        milestoneIcon24 = Closeables.createLazy(new AgeMilestone(24));
        milestoneIcon25 = Closeables.createLazy(new AgeMilestone(25));
        milestoneIcon26 = Closeables.createLazy(new AgeMilestone(26));
        status = Closeables.createLazy(new AgeMilestone(27));
        milestoneIcon29 = Closeables.createLazy(new AgeMilestone(29));
        play = Closeables.createLazy(new IconFactory(0));
        pause = Closeables.createLazy(new IconFactory(1));
        refreshCw = Closeables.createLazy(new IconFactory(2));
        stopSquare = Closeables.createLazy(new IconFactory(4));
        ruler = Closeables.createLazy(new IconFactory(5));
        weight = Closeables.createLazy(new IconFactory(6));
        Closeables.createLazy(new IconFactory(7));
        trendingUp = Closeables.createLazy(new IconFactory(8));
        deltaUp = Closeables.createLazy(new IconFactory(10));
        deltaDown = Closeables.createLazy(new IconFactory(11));
        checkCircle = Closeables.createLazy(new IconFactory(12));
        alertCircle = Closeables.createLazy(new IconFactory(13));
        infoCircle = Closeables.createLazy(new IconFactory(14));
        Closeables.createLazy(new IconFactory(16));
        trend = Closeables.createLazy(new IconFactory(17));
        filter = Closeables.createLazy(new IconFactory(18));
        Closeables.createLazy(new IconFactory(19));
        dropletFill = Closeables.createLazy(new IconFactory(21));
        Closeables.createLazy(new IconFactory(22));
        arrowUpRight = Closeables.createLazy(new IconFactory(23));
        poop = Closeables.createLazy(new IconFactory(24));
        poopOutline = Closeables.createLazy(new IconFactory(25));
    }

    /**
     * Each getter casts the wrapper's value to VectorIcon. If a backing factory returns another
     * type, a ClassCastException is thrown here at the call.
     */
    public static VectorIcon getUpload() {
        return (VectorIcon) upload.getValue();
    }

    /**
     * Reads poopFilled, not the poop field. getPoopOutline below is the getter backed by
     * IconFactory(25).
     */
    public static VectorIcon getPoop() {
        return (VectorIcon) poopFilled.getValue();
    }

    public static VectorIcon getCheckCircle() {
        return (VectorIcon) checkCircle.getValue();
    }

    public static VectorIcon getHistoryIcon() {
        return (VectorIcon) history.getValue();
    }

    public static VectorIcon getFolderIcon() {
        return (VectorIcon) folder.getValue();
    }

    public static VectorIcon getPill() {
        return (VectorIcon) pill.getValue();
    }

    public static VectorIcon getSettingsIcon() {
        return (VectorIcon) settings.getValue();
    }

    public static VectorIcon getFilter() {
        return (VectorIcon) filter.getValue();
    }

    public static VectorIcon getGrid() {
        return (VectorIcon) grid.getValue();
    }

    public static VectorIcon getStatusIcon() {
        return (VectorIcon) status.getValue();
    }

    public static VectorIcon getChartIcon() {
        return (VectorIcon) chart.getValue();
    }

    /**
     * Backed by AgeMilestone(2), not by IconFactory's syringeHero entry.
     */
    public static VectorIcon getSyringeIcon() {
        return (VectorIcon) syringe.getValue();
    }

    public static VectorIcon getHomeIcon() {
        return (VectorIcon) home.getValue();
    }

    public static VectorIcon getPoopOutline() {
        return (VectorIcon) poopOutline.getValue();
    }

    public static VectorIcon getStar() {
        return (VectorIcon) star.getValue();
    }

    /**
     * Returns playCircle from AgeMilestone(1). The play triangle from IconFactory(0) has no getter
     * in this class.
     */
    public static VectorIcon getPlayIcon() {
        return (VectorIcon) playCircle.getValue();
    }

    public static VectorIcon getDropIcon() {
        return (VectorIcon) drop.getValue();
    }

    /**
     * Backed by IconFactory(8). The trend field, built from index 17, is a separate icon.
     */
    public static VectorIcon getTrendingUp() {
        return (VectorIcon) trendingUp.getValue();
    }
}
