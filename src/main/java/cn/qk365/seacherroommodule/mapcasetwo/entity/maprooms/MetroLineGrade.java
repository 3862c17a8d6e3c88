/*
 * Names one metro line by id and display text, as a Serializable bean with plain accessors.
 */
package cn.qk365.seacherroommodule.mapcasetwo.entity.maprooms;

import java.io.Serializable;

/**
 * A metro line of the map answer.
 */
public class MetroLineGrade implements Serializable {
    /**
     * An id absent from the source data reads as 0.
     */
    private int metroId;
    private String metroLine;

    public int getMetroId() {
        return metroId;
    }

    public void setMetroId(int metroId) {
        this.metroId = metroId;
    }

    public String getMetroLine() {
        return metroLine;
    }

    public void setMetroLine(String metroLine) {
        this.metroLine = metroLine;
    }
}
