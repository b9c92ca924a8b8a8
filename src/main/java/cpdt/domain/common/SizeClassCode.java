/*
 * Case-insensitive id for size classes. Every value, including the predefined constants, is
 * checked by one shared character validator that also accepts space, underscore and hyphen.
 * getInstance builds a new object each time instead of returning a constant.
 */
package cpdt.domain.common;

import cpdt.domain.util.CaseInsensitiveStringId;
import cpdt.domain.util.CharValidator;

public class SizeClassCode extends CaseInsensitiveStringId {

    public static final SizeClassCode NA = new SizeClassCode( "NA" );
    public static final SizeClassCode SL = new SizeClassCode( "SL" );
    public static final SizeClassCode OS = new SizeClassCode( "OS" );
    public static final SizeClassCode OS1 = new SizeClassCode( "OS1" );
    public static final SizeClassCode OS2 = new SizeClassCode( "OS2" );
    public static final SizeClassCode MED = new SizeClassCode( "MED" );
	public static final SizeClassCode LRG = new SizeClassCode( "LRG" );
	public static final SizeClassCode STD = new SizeClassCode( "STD" );
	public static final SizeClassCode OTH = new SizeClassCode( "OTH" );
	public static final SizeClassCode CAT = new SizeClassCode( "CAT" );

    /**
     * This field has no initializer, so the validator that getValidator creates while the
     * constants above are built is kept, not reset to null, when static initialization reaches
     * this line.
     */
    private static CharValidator validator;

    public SizeClassCode( String num ) {
        super( num );
        getValidator().checkString( num );
    }

    /**
     * A little hack for lazy initialization of {@link CharValidator}.
     *
     * @return the size class validator.
     */
    private static CharValidator getValidator(){
        if( validator == null ){
            // Space, underscore and hyphen are allowed as extra characters.
            validator = new CharValidator(" _-");
        }

        return validator;
    }

    // can not be overridden
    public static SizeClassCode getInstance( String sizeClass ) {
        // Returns a new object even for text such as "NA", not the matching constant above.
        return new SizeClassCode( sizeClass );
    }

}
