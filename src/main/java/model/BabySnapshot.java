package model;

/**
 * A node a descendant traversal visits; DragTargetFilter's second variant clears its flag and stops
 * at the first one that is active.
 */
public class BabySnapshot {
    public boolean active;
}
