/*
 * Holds one kotlin Lazy per named icon, each wrapping an index-driven factory: IconFactory,
 * AgeMilestone, SecondaryIconFactory or BabyActions. Creating these fields only stores the
 * factories, and a vector is built the first time getValue is called. After that, LazyKt.lazy
 * keeps the vector and returns it on every later call. The getters are the typed entry points:
 * each reads one field and casts its Object value to ImageVector. Initializers written on the
 * declarations run first, then the static block in the order written.
 */
package app.icons;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.LazyKt;
import app.baby.BabyActions;

import kotlin.Lazy;

/**
 * Registry of wrapped icons. The number in a name such as extraIcon2 or milestoneIcon21 is the
 * index passed to its factory. Descriptive names like star, grid or syringe do not reveal which
 * factory class backs them, so check the initializer before reusing one.
 */
public abstract class Icons {
    /**
     * bottle and diaper use BabyActions indexes 25 and 27; indexes 26, 28 and 29 of the same class
     * back chart, baby and upload.
     */
    public static final Lazy bottle = LazyKt.lazy(new BabyActions(25));
    public static final Lazy diaper = LazyKt.lazy(new BabyActions(27));
    /**
     * vaccine is AgeMilestone(9), a different index from syringe, which uses AgeMilestone(2).
     */
    public static final Lazy vaccine = LazyKt.lazy(new AgeMilestone(9));
    public static final Lazy milestoneIcon21 = LazyKt.lazy(new AgeMilestone(21));
    public static final Lazy star = LazyKt.lazy(new IconFactory(3));
    public static final Lazy tray = LazyKt.lazy(new IconFactory(15));
    public static final Lazy grid;
    public static final Lazy bowl;
    /**
     * pumpBottle is assigned IconFactory(29), which has no case of its own and takes IconFactory's
     * default branch.
     */
    public static final Lazy pumpBottle;
    public static final Lazy cloud;
    public static final Lazy cloudRain;
    public static final Lazy milestoneIcon28;
    public static final Lazy clock;
    public static final Lazy user;
    /**
     * poopFilled, built by SecondaryIconFactory(0), and poop, built by IconFactory(24), are
     * separate icons; getPoop reads poopFilled.
     */
    public static final Lazy poopFilled;
    public static final Lazy pill;
    public static final Lazy extraIcon2;
    public static final Lazy extraIcon3;
    public static final Lazy chart;
    public static final Lazy baby;
    public static final Lazy upload;
    public static final Lazy chevron;
    public static final Lazy playCircle;
    public static final Lazy syringe;
    public static final Lazy plus;
    public static final Lazy crown;
    public static final Lazy chevronLeft;
    public static final Lazy voice;
    public static final Lazy settings;
    public static final Lazy noise;
    public static final Lazy event;
    public static final Lazy wind;
    public static final Lazy history;
    public static final Lazy sun;
    public static final Lazy folder;
    public static final Lazy bath;
    public static final Lazy home;
    public static final Lazy jaundice;
    public static final Lazy drop;
    public static final Lazy milestoneIcon23;
    public static final Lazy milestoneIcon24;
    public static final Lazy milestoneIcon25;
    public static final Lazy milestoneIcon26;
    public static final Lazy status;
    public static final Lazy milestoneIcon29;
    public static final Lazy play;
    public static final Lazy pause;
    public static final Lazy refreshCw;
    public static final Lazy stopSquare;
    public static final Lazy ruler;
    public static final Lazy weight;
    public static final Lazy trendingUp;
    public static final Lazy deltaUp;
    public static final Lazy deltaDown;
    public static final Lazy checkCircle;
    public static final Lazy alertCircle;
    public static final Lazy infoCircle;
    public static final Lazy trend;
    public static final Lazy filter;
    public static final Lazy dropletFill;
    public static final Lazy arrowUpRight;
    public static final Lazy poop;
    public static final Lazy poopOutline;

    static {
        LazyKt.lazy(new IconFactory(26));
        // Runs once during class initialization; every final field declared without an initializer
        // gets its value in this block.
        grid = LazyKt.lazy(new IconFactory(27));
        bowl = LazyKt.lazy(new IconFactory(28));
        pumpBottle = LazyKt.lazy(new IconFactory(29));
        cloud = LazyKt.lazy(new AgeMilestone(6));
        cloudRain = LazyKt.lazy(new AgeMilestone(17));
        milestoneIcon28 = LazyKt.lazy(new AgeMilestone(28));
        clock = LazyKt.lazy(new IconFactory(9));
        user = LazyKt.lazy(new IconFactory(20));
        // SecondaryIconFactory indexes 0 to 3 back poopFilled, pill, extraIcon2 and extraIcon3, in
        // that order.
        poopFilled = LazyKt.lazy(new SecondaryIconFactory(0));
        pill = LazyKt.lazy(new SecondaryIconFactory(1));
        extraIcon2 = LazyKt.lazy(new SecondaryIconFactory(2));
        extraIcon3 = LazyKt.lazy(new SecondaryIconFactory(3));
        chart = LazyKt.lazy(new BabyActions(26));
        baby = LazyKt.lazy(new BabyActions(28));
        upload = LazyKt.lazy(new BabyActions(29));
        chevron = LazyKt.lazy(new AgeMilestone(0));
        playCircle = LazyKt.lazy(new AgeMilestone(1));
        syringe = LazyKt.lazy(new AgeMilestone(2));
        plus = LazyKt.lazy(new AgeMilestone(3));
        crown = LazyKt.lazy(new AgeMilestone(4));
        chevronLeft = LazyKt.lazy(new AgeMilestone(5));
        voice = LazyKt.lazy(new AgeMilestone(7));
        settings = LazyKt.lazy(new AgeMilestone(8));
        noise = LazyKt.lazy(new AgeMilestone(10));
        event = LazyKt.lazy(new AgeMilestone(11));
        LazyKt.lazy(new AgeMilestone(12));
        wind = LazyKt.lazy(new AgeMilestone(13));
        history = LazyKt.lazy(new AgeMilestone(14));
        sun = LazyKt.lazy(new AgeMilestone(15));
        folder = LazyKt.lazy(new AgeMilestone(16));
        bath = LazyKt.lazy(new AgeMilestone(18));
        home = LazyKt.lazy(new AgeMilestone(19));
        jaundice = LazyKt.lazy(new AgeMilestone(20));
        drop = LazyKt.lazy(new AgeMilestone(22));
        milestoneIcon23 = LazyKt.lazy(new AgeMilestone(23));
        milestoneIcon24 = LazyKt.lazy(new AgeMilestone(24));
        milestoneIcon25 = LazyKt.lazy(new AgeMilestone(25));
        milestoneIcon26 = LazyKt.lazy(new AgeMilestone(26));
        status = LazyKt.lazy(new AgeMilestone(27));
        milestoneIcon29 = LazyKt.lazy(new AgeMilestone(29));
        // Each IconFactory index below matches the switch case of the same number, so each field
        // gets the vector named like the field; poop gets the hand-built case 24.
        play = LazyKt.lazy(new IconFactory(0));
        pause = LazyKt.lazy(new IconFactory(1));
        refreshCw = LazyKt.lazy(new IconFactory(2));
        stopSquare = LazyKt.lazy(new IconFactory(4));
        ruler = LazyKt.lazy(new IconFactory(5));
        weight = LazyKt.lazy(new IconFactory(6));
        LazyKt.lazy(new IconFactory(7));
        trendingUp = LazyKt.lazy(new IconFactory(8));
        deltaUp = LazyKt.lazy(new IconFactory(10));
        deltaDown = LazyKt.lazy(new IconFactory(11));
        checkCircle = LazyKt.lazy(new IconFactory(12));
        alertCircle = LazyKt.lazy(new IconFactory(13));
        infoCircle = LazyKt.lazy(new IconFactory(14));
        LazyKt.lazy(new IconFactory(16));
        trend = LazyKt.lazy(new IconFactory(17));
        filter = LazyKt.lazy(new IconFactory(18));
        LazyKt.lazy(new IconFactory(19));
        dropletFill = LazyKt.lazy(new IconFactory(21));
        LazyKt.lazy(new IconFactory(22));
        arrowUpRight = LazyKt.lazy(new IconFactory(23));
        poop = LazyKt.lazy(new IconFactory(24));
        poopOutline = LazyKt.lazy(new IconFactory(25));
    }

    /**
     * Each getter casts the wrapper's value to ImageVector. If a backing factory returns another
     * type, a ClassCastException is thrown here at the call.
     */
    public static ImageVector getUpload() {
        // LazyKt.lazy's default synchronized mode runs the factory at most once, even if several
        // threads call getters at the same moment, and every later call returns the stored
        // ImageVector.
        return (ImageVector) upload.getValue();
    }

    public static ImageVector getPoop() {
        // Reads poopFilled, not the poop field, so this returns SecondaryIconFactory(0)'s vector
        // rather than IconFactory(24)'s.
        return (ImageVector) poopFilled.getValue();
    }

    public static ImageVector getCheckCircle() {
        return (ImageVector) checkCircle.getValue();
    }

    public static ImageVector getHistoryIcon() {
        // history is AgeMilestone(14), and getFolderIcon below reads folder, AgeMilestone(16).
        return (ImageVector) history.getValue();
    }

    public static ImageVector getFolderIcon() {
        return (ImageVector) folder.getValue();
    }

    public static ImageVector getPill() {
        // pill is SecondaryIconFactory(1), and getSettingsIcon below reads settings,
        // AgeMilestone(8).
        return (ImageVector) pill.getValue();
    }

    public static ImageVector getSettingsIcon() {
        return (ImageVector) settings.getValue();
    }

    public static ImageVector getFilter() {
        // filter is IconFactory(18), one of the cases with 20 as its last argument; getGrid below
        // reads IconFactory(27).
        return (ImageVector) filter.getValue();
    }

    public static ImageVector getGrid() {
        return (ImageVector) grid.getValue();
    }

    public static ImageVector getStatusIcon() {
        // status is AgeMilestone(27), unrelated to IconFactory's case 27 even though the index is
        // the same.
        return (ImageVector) status.getValue();
    }

    public static ImageVector getChartIcon() {
        // chart comes from BabyActions(26), while getSyringeIcon below reads AgeMilestone(2).
        return (ImageVector) chart.getValue();
    }

    public static ImageVector getSyringeIcon() {
        return (ImageVector) syringe.getValue();
    }

    public static ImageVector getHomeIcon() {
        return (ImageVector) home.getValue();
    }

    public static ImageVector getPoopOutline() {
        // poopOutline is IconFactory(25), built from the same outline that starts the poop path.
        return (ImageVector) poopOutline.getValue();
    }

    public static ImageVector getStar() {
        return (ImageVector) star.getValue();
    }

    public static ImageVector getPlayIcon() {
        // Reads playCircle, AgeMilestone(1), not the play field, which is IconFactory(0).
        return (ImageVector) playCircle.getValue();
    }

    public static ImageVector getDropIcon() {
        return (ImageVector) drop.getValue();
    }

    public static ImageVector getTrendingUp() {
        // trendingUp is IconFactory(8), which is a different case from trend, IconFactory(17).
        return (ImageVector) trendingUp.getValue();
    }

    /** The right chevron, AgeMilestone(0). */
    public static ImageVector chevronRight() {
        return (ImageVector) chevron.getValue();
    }

    /** The plus sign, AgeMilestone(3). */
    public static ImageVector add() {
        return (ImageVector) plus.getValue();
    }

    /** The crown shown to members, AgeMilestone(4). */
    public static ImageVector crown() {
        return (ImageVector) crown.getValue();
    }
}
