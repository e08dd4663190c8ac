/*
 * Holds the current project id in one static field for the whole process; it starts at a fixed
 * value, and setProjectId replaces it, null included.
 */
package com.allevan.android.goevent.modules.multiproject;

/**
 * The project the app shows now. Keys that end in the project id follow it.
 */
public class MultiProjectInfo {

    private static String projectId = "wilderness-2022";

    public static String getProjectId() {
        return projectId;
    }

    /**
     * Switches the app to another project.
     */
    public static void setProjectId(String id) {
        projectId = id;
    }
}
