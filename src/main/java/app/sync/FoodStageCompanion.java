package app.sync;

/** FoodStage's companion object (the enum's static members are on FoodStage itself). */
public final class FoodStageCompanion {
}
