/*
 * Models a two-valued enumeration, OR as 0 and AND as 1, which PER encodes as a constrained whole
 * number over a range of two values. The two shared instances are handed out by or(), and() and
 * valueOf. The nested Decoder turns a decoded number into one of those instances by way of
 * decodeEnumValue and valueOf.
 */
package com.belrofen.car.sdk.model.vdi;

import com.solnero.asn1j.runtime.Asn1Enumerated;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1InvalidEnumException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerDecoder;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Type;

import java.io.IOException;

public class Operator extends Asn1Enumerated
{
   private static final long serialVersionUID = 55L;

	static {
		_setKey(Rtkey._rtkey);
	}

	public String getAsn1TypeName() {
		return "Operator";
	}

   public static final int
      _OR  = 0,
      _AND  = 1;

   protected static final Operator 
      _or   = new Operator (_OR),
      _and   = new Operator (_AND);

/*
 * constructors
 */
   protected Operator(int val)
   {
 	   super(val);
   }

	public static Operator or()
	{
		return Operator._or;
	}


	public static Operator and()
	{
		return Operator._and;
	}


   public static class Decoder implements Asn1PerDecoder
   {
      public Asn1Type decode (Asn1PerDecodeBuffer pb)
         throws Asn1Exception, IOException
      {
         return Operator.valueOf(decodeEnumValue (pb));
      }
   }


   public static final Decoder DECODER = new Decoder ();

/* Get instance of enumerated object given the integer value */

   public static Operator valueOf(int val)
   	throws Asn1InvalidEnumException	
   {
      // Any value other than 0 or 1 throws Asn1InvalidEnumException instead of creating an
      // instance.
      switch (val) {
         case _OR: return Operator.or();
         case _AND: return Operator.and();
         default:throw new Asn1InvalidEnumException(val);
      }

   }

/* Decode value only */

   public static int decodeEnumValue(Asn1PerDecodeBuffer pb) throws Asn1Exception, IOException
   {
   	  int val, ret;
      // The switch below rejects anything but 0 or 1, and the type code is set on the buffer only
      // after a valid value.
      val = (int)pb.decodeConsWholeNumber(2L);

      switch (val) {
      case _OR: ret = _OR; break;
      case _AND: ret = _AND; break;
      default: throw new Asn1InvalidEnumException(val);
      }
      pb.setTypeCode((short)10);
      return ret;
   }


   public void encode(Asn1PerEncodeBuffer pe) throws Asn1Exception, IOException
   {
   	  int val;
   	
      // value is the inherited enumeration value; an unknown one throws before anything is written
      // to pe.
      switch (value) {
      case _OR: val = _OR; break;
      case _AND: val = _AND; break;
      default: throw new Asn1InvalidEnumException(value);
      }

      pe.encodeConsWholeNumber(val, 2L);
   }

}
