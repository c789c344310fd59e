package app.sync;

/** MealTime's companion object (the enum's static members are on MealTime itself). */
public final class MealTimeCompanion {
}
