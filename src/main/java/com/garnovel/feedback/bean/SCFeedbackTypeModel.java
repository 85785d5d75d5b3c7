package com.garnovel.feedback.bean;

import java.io.Serializable;

/**
 * One feedback type as the type page lists it: the type key (as text), its name, and whether the
 * row is the one picked. It travels between the pages as the "extra_feedback_type" extra.
 */
public class SCFeedbackTypeModel implements Serializable {
    private String id;
    private String name;
    private boolean selected;

    public SCFeedbackTypeModel(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return this.id;
    }

    public String getName() {
        return this.name;
    }

    public boolean isSelected() {
        return this.selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
