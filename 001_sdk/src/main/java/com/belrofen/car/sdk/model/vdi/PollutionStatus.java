/*
 * Holds six optional integer readings as an ASN.1 sequence and converts it to and from packed
 * encoding rules (PER) bits. encode first writes one presence bit per field, in the fixed order
 * interiorPM25, exteriorPM25, interiorPM25Level, exteriorPM25Level, airQualityIndex,
 * airParticleConcentration. It then writes each non-null value in that same order with its range
 * bounds. decode reads the six bits and then only the flagged values, so encode, decode and both
 * index switches must keep one order. A null field means absent.
 */
package com.belrofen.car.sdk.model.vdi;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;

import java.io.IOException;

public class PollutionStatus extends Asn1Seq
{
  private final static long serialVersionUID = 55;

  static {
    _setKey(Rtkey._rtkey);
  }
  public String getAsn1TypeName() { return "PollutionStatus"; }


  /**
   * Leaves every field null, so an encode right after this constructor writes six zero presence
   * bits and no values.
   */
  public PollutionStatus()
  {
    init();
  }

  /**
   * Stores the given references as they are; passing null for an argument marks that field absent
   * on encode.
   */
  public PollutionStatus(
                         Asn1Integer interiorPM25_,
                         Asn1Integer exteriorPM25_,
                         Asn1Integer interiorPM25Level_,
                         Asn1Integer exteriorPM25Level_,
                         Asn1Integer airQualityIndex_,
                         Asn1Integer airParticleConcentration_
  )
  {
    interiorPM25 = interiorPM25_;
    exteriorPM25 = exteriorPM25_;
    interiorPM25Level = interiorPM25Level_;
    exteriorPM25Level = exteriorPM25Level_;
    airQualityIndex = airQualityIndex_;
    airParticleConcentration = airParticleConcentration_;
  }

  /**
   * Wraps every primitive in a new Asn1Integer, so all six fields end up present; set a field to
   * null afterwards to omit it. Values are expected to lie within the bounds encode uses, for
   * example 0 to 20 for the two level fields.
   */
  public PollutionStatus(
                         long interiorPM25_,
                         long exteriorPM25_,
                         long interiorPM25Level_,
                         long exteriorPM25Level_,
                         long airQualityIndex_,
                         long airParticleConcentration_
  )
  {
    interiorPM25 = new Asn1Integer(interiorPM25_);
    exteriorPM25 = new Asn1Integer(exteriorPM25_);
    interiorPM25Level = new Asn1Integer(interiorPM25Level_);
    exteriorPM25Level = new Asn1Integer(exteriorPM25Level_);
    airQualityIndex = new Asn1Integer(airQualityIndex_);
    airParticleConcentration = new Asn1Integer(airParticleConcentration_);
  }

  /**
   * Marks all fields absent; decode calls this before reading anything.
   */
  public void init()
  {

    interiorPM25 = null;
    exteriorPM25 = null;
    interiorPM25Level = null;
    exteriorPM25Level = null;
    airQualityIndex = null;
    airParticleConcentration = null;
  } public int getElementCount()
  {
    return 6;
  }

  /**
   * Index order 0 to 5 matches the order in which encode writes values; any other index, negative
   * ones included, gives null.
   */
  public Object getElementValue(int index)
  {
    switch (index) {
    case 0: return interiorPM25;
    case 1: return exteriorPM25;
    case 2: return interiorPM25Level;
    case 3: return exteriorPM25Level;
    case 4: return airQualityIndex;
    case 5: return airParticleConcentration;
    default: return null;
    }
  }

  /**
   * Gives the field name for the same index as getElementValue, and null outside 0 to 5.
   */
  public String getElementName(int index)
  {
    switch (index) {
    case 0: return "interiorPM25";
    case 1: return "exteriorPM25";
    case 2: return "interiorPM25Level";
    case 3: return "exteriorPM25Level";
    case 4: return "airQualityIndex";
    case 5: return "airParticleConcentration";
    default: return null;
    }
  }

  /**
   * Reads the whole presence bitmap before any value, because encode puts all six bits ahead of
   * the values; reading a value between two bits would misalign the stream.
   */
  public void decode(Asn1PerDecodeBuffer buffer)
    throws Asn1Exception, IOException
  {

    init();
    // Each bit read here pairs with the encodeBit call in the same position in encode.
    boolean interiorPM25Present = buffer.decodeBit("interiorPM25Present");
    boolean exteriorPM25Present = buffer.decodeBit("exteriorPM25Present");
    boolean interiorPM25LevelPresent = buffer.decodeBit("interiorPM25LevelPresent");
    boolean exteriorPM25LevelPresent = buffer.decodeBit("exteriorPM25LevelPresent");
    boolean airQualityIndexPresent = buffer.decodeBit("airQualityIndexPresent");
    boolean airParticleConcentrationPresent = buffer.decodeBit("airParticleConcentrationPresent");
    // Only flagged fields consume buffer bits. For example, bits 1,0,0,0,1,0 mean the next data is
    // an interiorPM25 value in -1..2048, followed directly by an airQualityIndex value in 0..1023.
    if (interiorPM25Present) {
      buffer.getContext().eventDispatcher.startElement("interiorPM25", -1);
      interiorPM25 = new Asn1Integer();
      // The bounds -1 and 2048 must match those in encode exactly, since the PER size of a
      // constrained integer depends on its range.
      interiorPM25.decode(buffer, (long)-1, (long)2048);
                buffer.getContext().eventDispatcher.endElement("interiorPM25", -1);
          }
        else {
      interiorPM25 = null;
    }
    if (exteriorPM25Present) {
      buffer.getContext().eventDispatcher.startElement("exteriorPM25", -1);
      exteriorPM25 = new Asn1Integer();
      exteriorPM25.decode(buffer, (long)-1, (long)2048);
                buffer.getContext().eventDispatcher.endElement("exteriorPM25", -1);
          }
        else {
      exteriorPM25 = null;
    }
    if (interiorPM25LevelPresent) {
      buffer.getContext().eventDispatcher.startElement("interiorPM25Level", -1);
      interiorPM25Level = new Asn1Integer();
      // Level fields use the narrower range 0..20 on both sides of the codec.
      interiorPM25Level.decode(buffer, (long)0, (long)20);
                buffer.getContext().eventDispatcher.endElement("interiorPM25Level", -1);
          }
        else {
      interiorPM25Level = null;
    }
    if (exteriorPM25LevelPresent) {
      buffer.getContext().eventDispatcher.startElement("exteriorPM25Level", -1);
      exteriorPM25Level = new Asn1Integer();
      exteriorPM25Level.decode(buffer, (long)0, (long)20);
                buffer.getContext().eventDispatcher.endElement("exteriorPM25Level", -1);
          }
        else {
      exteriorPM25Level = null;
    }
    if (airQualityIndexPresent) {
      buffer.getContext().eventDispatcher.startElement("airQualityIndex", -1);
      airQualityIndex = new Asn1Integer();
      airQualityIndex.decode(buffer, (long)0, (long)1023);
                buffer.getContext().eventDispatcher.endElement("airQualityIndex", -1);
          }
        else {
      airQualityIndex = null;
    }
    if (airParticleConcentrationPresent) {
      buffer.getContext().eventDispatcher.startElement("airParticleConcentration", -1);
      airParticleConcentration = new Asn1Integer();
      airParticleConcentration.decode(buffer, (long)0, (long)1023);
                buffer.getContext().eventDispatcher.endElement("airParticleConcentration", -1);
          }
        else {
      airParticleConcentration = null;
    }
    
  }

  /**
   * Output layout is six presence bits, then the values; a field set to null contributes only its
   * zero bit.
   */
  public void encode(Asn1PerEncodeBuffer buffer)
    throws Asn1Exception, IOException
  {

    // Presence comes from nullness alone, so a field holding an Asn1Integer of any value,
    // including 0, is sent.
    buffer.encodeBit((interiorPM25 != null), null);

    buffer.encodeBit((exteriorPM25 != null), null);

    buffer.encodeBit((interiorPM25Level != null), null);

    buffer.encodeBit((exteriorPM25Level != null), null);

    buffer.encodeBit((airQualityIndex != null), null);

    buffer.encodeBit((airParticleConcentration != null), null);

    // Start and end events name and bracket each value on the context's event dispatcher, in the
    // same way decode does.
    if (interiorPM25 != null) {
      buffer.getContext().eventDispatcher.startElement("interiorPM25", -1);
      interiorPM25.encode(buffer, (long)-1, (long)2048);
          buffer.getContext().eventDispatcher.endElement("interiorPM25", -1);
            }
    if (exteriorPM25 != null) {
      buffer.getContext().eventDispatcher.startElement("exteriorPM25", -1);
      exteriorPM25.encode(buffer, (long)-1, (long)2048);
          buffer.getContext().eventDispatcher.endElement("exteriorPM25", -1);
            }
    if (interiorPM25Level != null) {
      buffer.getContext().eventDispatcher.startElement("interiorPM25Level", -1);
      interiorPM25Level.encode(buffer, (long)0, (long)20);
          buffer.getContext().eventDispatcher.endElement("interiorPM25Level", -1);
            }
    if (exteriorPM25Level != null) {
      buffer.getContext().eventDispatcher.startElement("exteriorPM25Level", -1);
      exteriorPM25Level.encode(buffer, (long)0, (long)20);
          buffer.getContext().eventDispatcher.endElement("exteriorPM25Level", -1);
            }
    if (airQualityIndex != null) {
      buffer.getContext().eventDispatcher.startElement("airQualityIndex", -1);
      airQualityIndex.encode(buffer, (long)0, (long)1023);
          buffer.getContext().eventDispatcher.endElement("airQualityIndex", -1);
            }
    if (airParticleConcentration != null) {
      buffer.getContext().eventDispatcher.startElement("airParticleConcentration", -1);
      airParticleConcentration.encode(buffer, (long)0, (long)1023);
          buffer.getContext().eventDispatcher.endElement("airParticleConcentration", -1);
            }
    
  }

  
  /**
   * Callers read and write these public fields directly; null stands for absent in both directions
   * of the codec.
   */
  public Asn1Integer interiorPM25;
  public Asn1Integer exteriorPM25;
  public Asn1Integer interiorPM25Level;
  public Asn1Integer exteriorPM25Level;
  public Asn1Integer airQualityIndex;
  public Asn1Integer airParticleConcentration;
}
