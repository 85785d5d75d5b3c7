/*
 * Holds the seven fields of one issue to create. The constructor sets them all, and only summary
 * and description can change afterwards. The description is stored raw and read either as is or
 * through DescriptionHelper as its real or appended form.
 */
package com.garnovel.easybug.bean;

import com.garnovel.easybug.helper.DescriptionHelper;
import com.garnovel.easybug.network.request.ValueRequest;
import com.garnovel.easybug.network.response.Component;
import com.garnovel.easybug.network.response.ProjectResponse;
import com.garnovel.easybug.network.response.Version;

import java.io.Serializable;
import java.util.Objects;

public class CreateIssueRequest implements Serializable {
    private ProjectResponse project;
    private String summary;
    private String description;
    private Version version;
    private Version fixVersion;
    private ValueRequest stage;
    private Component component;

    /**
     * Parameter order differs from field order: summary and description come before project, and a
     * swap of the two strings or the two Versions still compiles.
     */
    public CreateIssueRequest(String summary, String description, ProjectResponse project, Version version, Version fixVersion, ValueRequest stage, Component component) {
        this.summary = summary;
        this.description = description;
        this.project = project;
        this.version = version;
        this.fixVersion = fixVersion;
        this.stage = stage;
        this.component = component;
    }

    /**
     * Derives text from the stored description via DescriptionHelper.getAppendDes without
     * reassigning the field.
     */
    public String getAppendDescription() {
        return DescriptionHelper.getAppendDes(description);
    }

    public Component getComponent() {
        return component;
    }

    public String getDescription() {
        return description;
    }

    public Version getFixVersion() {
        return fixVersion;
    }

    public ProjectResponse getProject() {
        return project;
    }

    public String getRealDescription() {
        return DescriptionHelper.getRealDes(description);
    }

    public ValueRequest getStage() {
        return stage;
    }

    public String getSummary() {
        return summary;
    }

    public Version getVersion() {
        return version;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    @Override
    public String toString() {
        return "CreateIssueRequest{" +
                "project=" + project +
                ", summary='" + summary + '\'' +
                ", description='" + description + '\'' +
                ", version=" + version +
                ", fixVersion=" + fixVersion +
                ", stage=" + stage +
                ", component=" + component +
                '}';
    }

    /**
     * Equal only when all seven fields match by Objects.equals, so null matches only null.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        CreateIssueRequest that = (CreateIssueRequest) o;
        return Objects.equals(project, that.project) &&
                Objects.equals(summary, that.summary) &&
                Objects.equals(description, that.description) &&
                Objects.equals(version, that.version) &&
                Objects.equals(fixVersion, that.fixVersion) &&
                Objects.equals(stage, that.stage) &&
                Objects.equals(component, that.component);
    }

    @Override
    public int hashCode() {

        // Hashes the same seven fields as equals; changing summary or description while the object
        // is a hash key breaks the lookup.
        return Objects.hash(project, summary, description, version, fixVersion, stage, component);
    }
}
