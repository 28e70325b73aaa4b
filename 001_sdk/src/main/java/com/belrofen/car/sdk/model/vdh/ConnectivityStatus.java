/*
 * Holds one connectivity record of ten elements and converts it to and from a PER bit stream.
 * decode and encode walk the elements in declaration order. A block of nine presence bits comes
 * first, one for each optional element; the required retryReason has no bit. The contents of the
 * present elements follow in the same order. Each nested element is bracketed by start and end
 * events on the buffer context's event dispatcher. getElementCount, getElementValue and
 * getElementName expose the same ten elements by index 0 to 9, in the same order.
 */
package com.belrofen.car.sdk.model.vdh;

import com.solnero.asn1j.runtime.Asn1CharSet;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1PrintableString;
import com.solnero.asn1j.runtime.Asn1Seq;

public class ConnectivityStatus extends Asn1Seq {
	private final static long serialVersionUID = 55L;

	static {
		_setKey(Rtkey._rtkey);
	}

	public String getAsn1TypeName() {
		return "ConnectivityStatus";
	}

	/**
	 * Every element except retryReason may be null, and null means absent. encode writes a cleared
	 * presence bit for a null field, and decode leaves the field null when its bit is cleared.
	 */
	public TimePosition wakeupTimePosition; /* OPTIONAL */

	public _SetOfConnectivityInfo connectEstablishedList; /* OPTIONAL */

	public TimeStamp connectTime; /* OPTIONAL */

	public Position connectPosition; /* OPTIONAL */

	public Asn1Integer connectType; /* OPTIONAL *//* Range = [0-1] */

	public Asn1Integer numRetriesConnect; /* OPTIONAL *//* Range = [0-65535] */

	/**
	 * This is the only required element, so it has no presence bit. encode throws
	 * Asn1MissingRequiredException when it is null.
	 */
	public Asn1PrintableString retryReason; /* Size = [0-255] */

	public Asn1Integer disconnectType; /* OPTIONAL *//* Range = [0-1] */

	public _SetOfConnectivityInfo lostConnectionsList; /* OPTIONAL */

	public TimePosition sleeptimePosition; /* OPTIONAL */

	/**
	 * init leaves every field null, so a new instance cannot be encoded until retryReason is set.
	 */
	public ConnectivityStatus() {
		init();
	}

	/**
	 * Stores each wrapper as given. Passing null for an optional element makes it absent.
	 */
	public ConnectivityStatus(TimePosition wakeupTimePosition_,
							  _SetOfConnectivityInfo connectEstablishedList_, TimeStamp connectTime_,
							  Position connectPosition_, Asn1Integer connectType_,
							  Asn1Integer numRetriesConnect_, Asn1PrintableString retryReason_,
							  Asn1Integer disconnectType_, _SetOfConnectivityInfo lostConnectionsList_,
							  TimePosition sleeptimePosition_) {
		wakeupTimePosition = wakeupTimePosition_;

		connectEstablishedList = connectEstablishedList_;

		connectTime = connectTime_;

		connectPosition = connectPosition_;

		connectType = connectType_;

		numRetriesConnect = numRetriesConnect_;

		retryReason = retryReason_;

		disconnectType = disconnectType_;

		lostConnectionsList = lostConnectionsList_;

		sleeptimePosition = sleeptimePosition_;

	}

	/**
	 * Sets only the required element. The other fields keep Java's default of null, so they are
	 * all encoded as absent.
	 */
	public ConnectivityStatus(Asn1PrintableString retryReason_) {
		retryReason = retryReason_;

	}

	/**
	 * Each long and the String is wrapped in a new object, so connectType, numRetriesConnect,
	 * disconnectType and retryReason are always present when this constructor is used. Passing
	 * nulls here cannot leave those integers absent.
	 */
	public ConnectivityStatus(TimePosition wakeupTimePosition_,
							  _SetOfConnectivityInfo connectEstablishedList_, TimeStamp connectTime_,
							  Position connectPosition_, long connectType_, long numRetriesConnect_,
							  String retryReason_, long disconnectType_,
							  _SetOfConnectivityInfo lostConnectionsList_, TimePosition sleeptimePosition_) {
		wakeupTimePosition = wakeupTimePosition_;

		connectEstablishedList = connectEstablishedList_;

		connectTime = connectTime_;

		connectPosition = connectPosition_;

		connectType = new Asn1Integer(connectType_);

		numRetriesConnect = new Asn1Integer(numRetriesConnect_);

		retryReason = new Asn1PrintableString(retryReason_);

		disconnectType = new Asn1Integer(disconnectType_);

		lostConnectionsList = lostConnectionsList_;

		sleeptimePosition = sleeptimePosition_;

	}

	/**
	 * As with the wrapper-only constructor, every optional element stays null and is therefore
	 * absent.
	 */
	public ConnectivityStatus(String retryReason_) {
		retryReason = new Asn1PrintableString(retryReason_);

	}

	/**
	 * Called by the no-argument constructor and at the start of decode. Fields left over from an
	 * earlier decode therefore never survive into the next one.
	 */
	public void init() {
		wakeupTimePosition = null;
		connectEstablishedList = null;
		connectTime = null;
		connectPosition = null;
		connectType = null;
		numRetriesConnect = null;
		retryReason = null;
		disconnectType = null;
		lostConnectionsList = null;
		sleeptimePosition = null;

	}

	/**
	 * The ten indices 0 to 9 follow declaration order, which is also the order the elements take
	 * on the wire.
	 */
	public int getElementCount() {
		return 10;
	}

	/**
	 * Returns null both for an absent optional element and for an index outside 0 to 9, so a null
	 * result alone does not tell the caller which case applies.
	 */
	public Object getElementValue(int nIndex) {
		switch (nIndex) {
			case 0:
				return wakeupTimePosition;

			case 1:
				return connectEstablishedList;

			case 2:
				return connectTime;

			case 3:
				return connectPosition;

			case 4:
				return connectType;

			case 5:
				return numRetriesConnect;

			case 6:
				return retryReason;

			case 7:
				return disconnectType;

			case 8:
				return lostConnectionsList;

			case 9:
				return sleeptimePosition;

		}

		return null;
	}

	public String getElementName(int nIndex) {
		switch (nIndex) {
			case 0:
				return "wakeupTimePosition";

			case 1:
				return "connectEstablishedList";

			case 2:
				return "connectTime";

			case 3:
				return "connectPosition";

			case 4:
				return "connectType";

			case 5:
				return "numRetriesConnect";

			case 6:
				return "retryReason";

			case 7:
				return "disconnectType";

			case 8:
				return "lostConnectionsList";

			case 9:
				return "sleeptimePosition";

		}

		return null;
	}

	@Override
	public void decode(Asn1PerDecodeBuffer __buffer) throws Asn1Exception,
			java.io.IOException {
		init();

		// All nine presence bits are read before any content, in the order encode writes them. For
		// example, bits 0,0,1,0,0,1,0,0,0 mean that only connectTime and numRetriesConnect are
		// present. The content then reads connectTime, numRetriesConnect and the always-present
		// retryReason, in that order.
		boolean __wakeupTimePositionPresent = __buffer
				.decodeBit("wakeupTimePositionPresent");
		boolean __connectEstablishedListPresent = __buffer
				.decodeBit("connectEstablishedListPresent");
		boolean __connectTimePresent = __buffer.decodeBit("connectTimePresent");
		boolean __connectPositionPresent = __buffer
				.decodeBit("connectPositionPresent");
		boolean __connectTypePresent = __buffer.decodeBit("connectTypePresent");
		boolean __numRetriesConnectPresent = __buffer
				.decodeBit("numRetriesConnectPresent");

		boolean __disconnectTypePresent = __buffer
				.decodeBit("disconnectTypePresent");
		boolean __lostConnectionsListPresent = __buffer
				.decodeBit("lostConnectionsListPresent");
		boolean __sleeptimePositionPresent = __buffer
				.decodeBit("sleeptimePositionPresent");

		// Every optional block follows the same pattern: signal startElement, build a fresh
		// object, let it decode its own content from the shared buffer, then signal endElement.
		if (__wakeupTimePositionPresent) {
			__buffer.getContext().eventDispatcher.startElement(
					"wakeupTimePosition", -1);

			wakeupTimePosition = new TimePosition();
			wakeupTimePosition.decode(__buffer);

			__buffer.getContext().eventDispatcher.endElement(
					"wakeupTimePosition", -1);
		} else
			wakeupTimePosition = null;

		if (__connectEstablishedListPresent) {
			__buffer.getContext().eventDispatcher.startElement(
					"connectEstablishedList", -1);

			connectEstablishedList = new _SetOfConnectivityInfo();
			connectEstablishedList.decode(__buffer);

			__buffer.getContext().eventDispatcher.endElement(
					"connectEstablishedList", -1);
		} else
			connectEstablishedList = null;

		if (__connectTimePresent) {
			__buffer.getContext().eventDispatcher
					.startElement("connectTime", -1);

			connectTime = new TimeStamp();
			connectTime.decode(__buffer);

			__buffer.getContext().eventDispatcher.endElement("connectTime", -1);
		} else
			connectTime = null;

		if (__connectPositionPresent) {
			__buffer.getContext().eventDispatcher.startElement(
					"connectPosition", -1);

			connectPosition = new Position();
			connectPosition.decode(__buffer);

			__buffer.getContext().eventDispatcher.endElement(
					"connectPosition", -1);
		} else
			connectPosition = null;

		if (__connectTypePresent) {
			__buffer.getContext().eventDispatcher
					.startElement("connectType", -1);

			connectType = new Asn1Integer();
			// The bounds 0 to 1 must match those passed by encode. A range of two values takes a
			// single bit, so any difference would shift every later field.
			connectType.decode(__buffer, 0, 1);

			__buffer.getContext().eventDispatcher.endElement("connectType", -1);
		} else
			connectType = null;

		if (__numRetriesConnectPresent) {
			__buffer.getContext().eventDispatcher.startElement(
					"numRetriesConnect", -1);

			numRetriesConnect = new Asn1Integer();
			// The bounds 0 to 65535 cover 65536 values, which take sixteen bits. encode uses the
			// same pair of bounds.
			numRetriesConnect.decode(__buffer, 0, 65535);

			__buffer.getContext().eventDispatcher.endElement(
					"numRetriesConnect", -1);
		} else
			numRetriesConnect = null;

		// Read unconditionally, because this element has no presence bit. Its position, between
		// numRetriesConnect and disconnectType, is fixed by declaration order.
		__buffer.getContext().eventDispatcher.startElement("retryReason", -1);

		retryReason = new Asn1PrintableString();
		// A null character set with length bounds 0 to 255, matching the arguments in encode.
		retryReason.decode(__buffer, (Asn1CharSet) null, 0, 255);

		__buffer.getContext().eventDispatcher.endElement("retryReason", -1);

		if (__disconnectTypePresent) {
			__buffer.getContext().eventDispatcher.startElement(
					"disconnectType", -1);

			disconnectType = new Asn1Integer();
			disconnectType.decode(__buffer, 0, 1);

			__buffer.getContext().eventDispatcher.endElement(
					"disconnectType", -1);
		} else
			disconnectType = null;

		if (__lostConnectionsListPresent) {
			__buffer.getContext().eventDispatcher.startElement(
					"lostConnectionsList", -1);

			lostConnectionsList = new _SetOfConnectivityInfo();
			lostConnectionsList.decode(__buffer);

			__buffer.getContext().eventDispatcher.endElement(
					"lostConnectionsList", -1);
		} else
			lostConnectionsList = null;

		if (__sleeptimePositionPresent) {
			__buffer.getContext().eventDispatcher.startElement(
					"sleeptimePosition", -1);

			sleeptimePosition = new TimePosition();
			sleeptimePosition.decode(__buffer);

			__buffer.getContext().eventDispatcher.endElement(
					"sleeptimePosition", -1);
		} else
			sleeptimePosition = null;

	}

	@Override
	public void encode(Asn1PerEncodeBuffer __buffer) throws Asn1Exception,
			java.io.IOException {
		// These bits must come first and in this order, because decode reads all nine of them
		// before any content. An instance with only retryReason set writes nine cleared bits
		// followed by the retryReason content.
		__buffer.encodeBit(wakeupTimePosition != null, null);

		__buffer.encodeBit(connectEstablishedList != null, null);

		__buffer.encodeBit(connectTime != null, null);

		__buffer.encodeBit(connectPosition != null, null);

		__buffer.encodeBit(connectType != null, null);

		__buffer.encodeBit(numRetriesConnect != null, null);

		__buffer.encodeBit(disconnectType != null, null);

		__buffer.encodeBit(lostConnectionsList != null, null);

		__buffer.encodeBit(sleeptimePosition != null, null);

		// Each optional element is written only when it is non-null, which matches the presence
		// bit set for it above.
		if (wakeupTimePosition != null) {
			__buffer.getContext().eventDispatcher.startElement(
					"wakeupTimePosition", -1);

			wakeupTimePosition.encode(__buffer);

			__buffer.getContext().eventDispatcher.endElement(
					"wakeupTimePosition", -1);

		}

		if (connectEstablishedList != null) {
			__buffer.getContext().eventDispatcher.startElement(
					"connectEstablishedList", -1);

			connectEstablishedList.encode(__buffer);

			__buffer.getContext().eventDispatcher.endElement(
					"connectEstablishedList", -1);

		}

		if (connectTime != null) {
			__buffer.getContext().eventDispatcher
					.startElement("connectTime", -1);

			connectTime.encode(__buffer);

			__buffer.getContext().eventDispatcher.endElement("connectTime", -1);

		}

		if (connectPosition != null) {
			__buffer.getContext().eventDispatcher.startElement(
					"connectPosition", -1);

			connectPosition.encode(__buffer);

			__buffer.getContext().eventDispatcher.endElement(
					"connectPosition", -1);

		}

		if (connectType != null) {
			__buffer.getContext().eventDispatcher
					.startElement("connectType", -1);

			// The bounds must be identical to those in decode, or the reader would consume a
			// different number of bits.
			connectType.encode(__buffer, 0, 1);

			__buffer.getContext().eventDispatcher.endElement("connectType", -1);

		}

		if (numRetriesConnect != null) {
			__buffer.getContext().eventDispatcher.startElement(
					"numRetriesConnect", -1);

			numRetriesConnect.encode(__buffer, 0, 65535);

			__buffer.getContext().eventDispatcher.endElement(
					"numRetriesConnect", -1);

		}

		// The check for the required field runs only after the presence bits and the first six
		// optional elements have been written. When it throws, the buffer already holds that
		// partial output.
		if (retryReason != null) {
			__buffer.getContext().eventDispatcher
					.startElement("retryReason", -1);

			retryReason.encode(__buffer, (Asn1CharSet) null, 0, 255);

			__buffer.getContext().eventDispatcher
					.endElement("retryReason", -1);

			// The last three optional elements are nested inside the retryReason branch, so they
			// are written only after retryReason. This keeps the wire order that decode expects.
			if (disconnectType != null) {
				__buffer.getContext().eventDispatcher.startElement(
						"disconnectType", -1);

				disconnectType.encode(__buffer, 0, 1);

				__buffer.getContext().eventDispatcher.endElement(
						"disconnectType", -1);

			}

			if (lostConnectionsList != null) {
				__buffer.getContext().eventDispatcher.startElement(
						"lostConnectionsList", -1);

				lostConnectionsList.encode(__buffer);

				__buffer.getContext().eventDispatcher.endElement(
						"lostConnectionsList", -1);

			}

			if (sleeptimePosition != null) {
				__buffer.getContext().eventDispatcher.startElement(
						"sleeptimePosition", -1);

				sleeptimePosition.encode(__buffer);

				__buffer.getContext().eventDispatcher.endElement(
						"sleeptimePosition", -1);

			}

		} else
			throw new Asn1MissingRequiredException("retryReason");

	}
}
