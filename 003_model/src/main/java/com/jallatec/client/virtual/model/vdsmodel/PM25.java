/*
 * Holds air readings as strings: interior and exterior PM25 values and levels, a CO2 warning, an
 * air quality index, a particle concentration and relHumSts. Each field has a getter and a setter
 * that pass the string through unchanged, so number parsing and level thresholds live with the
 * callers.
 */
package com.jallatec.client.virtual.model.vdsmodel;

import java.io.Serializable;

public class PM25 implements Serializable {
    /**
     * A value and its level field are set separately, so interiorPM25 can be updated while
     * interiorPM25Level still holds the earlier level.
     */
    String interiorPM25;
    String exteriorPM25;
    String interiorPM25Level;
    String exteriorPM25Level;
    String interCO2Warning;
    String airQualityIndex;
    String airParticleConcentration;

    public String getRelHumSts() {
        return relHumSts;
    }

    public void setRelHumSts(String relHumSts) {
        this.relHumSts = relHumSts;
    }

    /**
     * Declared after its accessors but behaves like the other fields: it has package access and is
     * null until setRelHumSts is called.
     */
    String relHumSts;
    public String getInteriorPM25() {
        return interiorPM25;
    }

    public void setInteriorPM25(String interiorPM25) {
        this.interiorPM25 = interiorPM25;
    }

    public String getExteriorPM25() {
        return exteriorPM25;
    }

    public void setExteriorPM25(String exteriorPM25) {
        this.exteriorPM25 = exteriorPM25;
    }

    public String getInteriorPM25Level() {
        return interiorPM25Level;
    }

    public void setInteriorPM25Level(String interiorPM25Level) {
        this.interiorPM25Level = interiorPM25Level;
    }

    public String getExteriorPM25Level() {
        return exteriorPM25Level;
    }

    public void setExteriorPM25Level(String exteriorPM25Level) {
        this.exteriorPM25Level = exteriorPM25Level;
    }

    public String getInterCO2Warning() {
        return interCO2Warning;
    }

    public void setInterCO2Warning(String interCO2Warning) {
        this.interCO2Warning = interCO2Warning;
    }

    public String getAirQualityIndex() {
        return airQualityIndex;
    }

    public void setAirQualityIndex(String airQualityIndex) {
        this.airQualityIndex = airQualityIndex;
    }

    public String getAirParticleConcentration() {
        return airParticleConcentration;
    }

    public void setAirParticleConcentration(String airParticleConcentration) {
        this.airParticleConcentration = airParticleConcentration;
    }
}
