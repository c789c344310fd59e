package app.sync;

/** AgeStage's companion object (the enum's static members are on AgeStage itself). */
public final class AgeStageCompanion {
}
