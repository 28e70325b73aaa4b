/*
 * Holds the five values of an order to download a software package and converts them to and from a
 * PER bit stream through the Asn1Seq base. All five fields are required: encode writes them in
 * declaration order and throws at the first null field, and decode reads them back in that same
 * order. Because of this, the field order and the bounds passed to each field's encode and decode
 * calls must stay identical on both sides. getElementCount, getElementValue and getElementName
 * expose the same fields by index 0 to 4, and each field is bracketed by start and end events on
 * the buffer context's dispatcher.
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
import com.solnero.asn1j.runtime.Asn1UTF8String;

import java.io.IOException;

/**
 * See DownloadSoftPackage in the ASN.1 module
 * where:
 * installationOrderId is a id of the installation that should be downloaded
 * timestamp is the timestamp of the order to download the package
 * uri is the uri to downloaded the software package
 * packageSize is the size of the package to be downloaded
 * md5sum is a MD5 checksum value of the package to be downloaded
 */
public class DownloadSoftPackage extends Asn1Seq
{
    /**
     * Fixed serialization version; changing it makes instances serialized earlier fail to
     * deserialize.
     */
    private static final long serialVersionUID = 55L;

    public Asn1PrintableString installationOrderId;

    /**
     * TimeStamp encodes and decodes itself with no bounds passed from here, so its bit layout is
     * set entirely by its own class.
     */
    public TimeStamp timestamp;

    public Asn1UTF8String uri;

    public Asn1Integer packageSize;

    public Asn1PrintableString md5sum;


    public String getAsn1TypeName()
    {
        return "DownloadSoftPackage";
    }

    /**
     * Runs once when the class is loaded, so the key is set before any instance of this type is
     * built, encoded or decoded.
     */
    static
    {
        _setKey(Rtkey._rtkey);
    }

    public DownloadSoftPackage()
    {
        init();
    }

    /**
     * Stores the given wrappers as they are; null arguments are accepted here and only rejected
     * later, when encode reaches them.
     */
    public DownloadSoftPackage
        (Asn1PrintableString installationOrderId_,
         TimeStamp timestamp_,
         Asn1UTF8String uri_,
         Asn1Integer packageSize_,
         Asn1PrintableString md5sum_)
    {
        installationOrderId = installationOrderId_;
        timestamp = timestamp_;
        uri = uri_;
        packageSize = packageSize_;
        md5sum = md5sum_;
    }

    /**
     * Wraps the plain values; timestamp is stored as passed, so a null timestamp is only caught by
     * encode.
     */
    public DownloadSoftPackage
        (String installationOrderId_,
         TimeStamp timestamp_,
         String uri_,
         long packageSize_,
         String md5sum_)
    {
        installationOrderId = new Asn1PrintableString(installationOrderId_);
        timestamp = timestamp_;
        uri = new Asn1UTF8String(uri_);
        packageSize = new Asn1Integer(packageSize_);
        md5sum = new Asn1PrintableString(md5sum_);
    }

    public void init()
    {
        installationOrderId = null;
        timestamp = null;
        uri = null;
        packageSize = null;
        md5sum = null;
    }

    public int getElementCount()
    {
        return 5;
    }

    /**
     * Index order must match the field order used by encode and decode. An index outside 0 to 4
     * yields null, as an unset field does, so a null result alone does not tell the two cases
     * apart.
     */
    public Object getElementValue (int index)
    {
        switch(index)
        {
            case 0:
                return installationOrderId;
            case 1:
                return timestamp;
            case 2:
                return uri;
            case 3:
                return packageSize;
            case 4:
                return md5sum;
        }

        return null;
    }

    public String getElementName (int index)
    {
        switch(index)
        {
            case 0:
                return "installationOrderId";
            case 1:
                return "timestamp";
            case 2:
                return "uri";
            case 3:
                return "packageSize";
            case 4:
                return "md5sum";
        }

        return null;
    }

    @Override
    public void decode (Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException
    {
        // Clearing first means that if a field fails to decode, the fields before it hold new
        // values and the rest stay null rather than keeping values from an earlier decode.
        init();

        buffer.getContext().eventDispatcher.startElement ("installationOrderId", -1);
        installationOrderId = new Asn1PrintableString();
        // Bounds 0 and 256 are this field's size limits; encode passes the same pair, and any
        // mismatch would shift every bit read after it.
        installationOrderId.decode (buffer, (Asn1CharSet) null, 0, 256);
        buffer.getContext().eventDispatcher.endElement ("installationOrderId", -1);

        buffer.getContext().eventDispatcher.startElement ("timestamp", -1);
        timestamp = new TimeStamp();
        timestamp.decode (buffer);
        buffer.getContext().eventDispatcher.endElement ("timestamp", -1);

        buffer.getContext().eventDispatcher.startElement ("uri", -1);
        uri = new Asn1UTF8String();
        uri.decode (buffer, 0, 512);
        buffer.getContext().eventDispatcher.endElement ("uri", -1);

        buffer.getContext().eventDispatcher.startElement ("packageSize", -1);
        packageSize = new Asn1Integer();
        // The upper bound is Integer.MAX_VALUE, so a package size must lie in 0 to 2147483647 even
        // though the convenience constructor accepts a long.
        packageSize.decode (buffer, 0, 2147483647);
        buffer.getContext().eventDispatcher.endElement ("packageSize", -1);

        buffer.getContext().eventDispatcher.startElement ("md5sum", -1);
        md5sum = new Asn1PrintableString();
        // md5sum allows 512 characters where installationOrderId allows 256; encode must keep the
        // same pair for each field.
        md5sum.decode (buffer, (Asn1CharSet) null, 0, 512);
        buffer.getContext().eventDispatcher.endElement ("md5sum", -1);

    }

    @Override
    public void encode (Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException
    {
        // The required-field checks run as encoding proceeds, so fields before a null one are
        // already in the buffer when the exception is thrown. For example, with uri null,
        // installationOrderId and timestamp are written and then
        // Asn1MissingRequiredException("uri") is raised.
        if (installationOrderId != null)
        {
            buffer.getContext().eventDispatcher.startElement ("installationOrderId", -1);
            installationOrderId.encode (buffer, (Asn1CharSet) null, 0, 256);
            buffer.getContext().eventDispatcher.endElement ("installationOrderId", -1);
        }
        else
        {
            throw new Asn1MissingRequiredException("installationOrderId");
        }

        if (timestamp != null)
        {
            buffer.getContext().eventDispatcher.startElement ("timestamp", -1);
            timestamp.encode (buffer);
            buffer.getContext().eventDispatcher.endElement ("timestamp", -1);
        }
        else
        {
            throw new Asn1MissingRequiredException("timestamp");
        }

        if (uri != null)
        {
            buffer.getContext().eventDispatcher.startElement ("uri", -1);
            uri.encode (buffer, 0, 512);
            buffer.getContext().eventDispatcher.endElement ("uri", -1);
        }
        else
        {
            throw new Asn1MissingRequiredException("uri");
        }

        if (packageSize != null)
        {
            buffer.getContext().eventDispatcher.startElement ("packageSize", -1);
            packageSize.encode (buffer, 0, 2147483647);
            buffer.getContext().eventDispatcher.endElement ("packageSize", -1);
        }
        else
        {
            throw new Asn1MissingRequiredException("packageSize");
        }

        if (md5sum != null)
        {
            buffer.getContext().eventDispatcher.startElement ("md5sum", -1);
            md5sum.encode (buffer, (Asn1CharSet) null, 0, 512);
            buffer.getContext().eventDispatcher.endElement ("md5sum", -1);
        }
        else
        {
            throw new Asn1MissingRequiredException("md5sum");
        }

    }

}
