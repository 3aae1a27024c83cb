/*
 * Stored by name in preferences and in JSON, so renaming a constant breaks data already saved.
 */
package net.nortavan.logbase;

/**
 * The LogBase environment the app runs against: Development for debug builds.
 */
public enum LBEnvironment {
    Development,
    Production
}
