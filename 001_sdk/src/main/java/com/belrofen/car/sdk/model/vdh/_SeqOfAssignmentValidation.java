package com.belrofen.car.sdk.model.vdh;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1SeqOf;
import com.solnero.asn1j.runtime.Asn1Type;

import java.io.IOException;
import java.util.LinkedList;

/**
 * SEQUENCE OF AssignmentValidation with no size bound.
 * The count goes out as an unconstrained length, in fragments of at most 16384 elements.
 */
public class _SeqOfAssignmentValidation extends Asn1SeqOf  {

	private static final long serialVersionUID = 55L;

	public AssignmentValidation[] elements;

	static{
	    _SeqOfAssignmentValidation._setKey(Rtkey._rtkey);
	}

	public String getAsn1TypeName(){
		return "SEQUENCE OF";
	}


	public _SeqOfAssignmentValidation ()
	{
		elements = null;
	}

	/**
	 * The array holds init_size nulls until filled; encode needs every slot set.
	 */
	public _SeqOfAssignmentValidation (int init_size)
	{
		elements = new AssignmentValidation [init_size];
	}

	public _SeqOfAssignmentValidation (AssignmentValidation[] elements_)
	{
		elements = elements_;
	}

	public Asn1Type[] getElementValues(){
		return elements;
	}

	/**
	 * Needs a non-null elements array with no null entries. The return of encodeLength is the
	 * count this fragment carries. Zero elements produce just a zero length.
	 */
	public void encode(Asn1PerEncodeBuffer _pe) throws Asn1Exception, IOException{
		int fraglen;
		long enclen = 0;
		int i = 0;

		// Continues while items remain or the last fragment reached 16384. Exactly 16384 items end
		// with a trailing zero-length fragment.
		do{
			fraglen = (int)_pe.encodeLength ((elements.length - enclen));
			enclen += fraglen;

			while (i < enclen){
				_pe.getContext().eventDispatcher.startElement("element", i);
				elements[i].encode (_pe);
				_pe.getContext().eventDispatcher.endElement("element", i);
				i++;
			}

		}while((elements.length != enclen) || (fraglen >= 16384 ));
	}

	/**
	 * Collects items across fragments, then stores them in a new array of that size.
	 */
	public void decode(Asn1PerDecodeBuffer _pd) throws Asn1Exception, IOException{
		int fraglen = 0;
		LinkedList<AssignmentValidation> tmplist = new LinkedList<AssignmentValidation>();
		do
		{
			fraglen = (int) _pd.decodeUnconsLength();

			// A zero-length fragment means no further items.
			if (fraglen == 0)
				break;

			for (int i = 0; i < fraglen; i++)
			{
				_pd.getContext().eventDispatcher.startElement("elements", i);
				AssignmentValidation value = new AssignmentValidation();

				value.decode (_pd);
				_pd.getContext().eventDispatcher.endElement("elements", i);
				tmplist.add(value);
			}
		}while(fraglen >= 16384 );

		elements =  new AssignmentValidation[tmplist.size()];
		tmplist.toArray(elements);
	}

}
