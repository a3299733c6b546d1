/*
 * Enumerates the kinds of field a data type definition can hold, giving each a numeric index, a
 * display label and five flags: numeric base type, user-creatable, stored in the record table,
 * audit-logged and multi-column. The shorter constructors fill in defaults by passing them on to
 * the seven-argument constructor, which alone assigns the fields. getFieldTypeByIndex turns a
 * stored index back into a constant, and the getters expose the flags to callers.
 */
package com.renlavex.webservice.datatypedefinition.pojo.fielddefinition;

public enum FieldType {
    BOOLEAN(0, "True / False", true),

    DOUBLE(1, "Decimal", true),

    ENUM(2, "Old-Style Pick List", true),

    LONG(3, "Long Integer", true),

    INTEGER(4, "Integer", true),

    SHORT(5, "Small Integer", true),

    STRING(6, "Text"),

    DATE(7, "Date", true),

    ACTION(9, "Action Button", false, true, false, false),

    SELECTION(10, "Selection List"),

    PARENTLINK(11, "Linked Record", false, false, true, false),

    IDENTIFIER(12, "Identifier", false, false, true, false),

    PICKLIST(13, "Pick List"),

    LINK(14, "Link"),

    MULTIPARENTLINK(15, "Multi-Parent Link", false, false, false, false),

    CHILDLINK(16, "Linked Child;", true, false, true, false),

    AUTO_ACCESSION(17, "Auto-Accession"),

    DATE_RANGE(18, "Date Range", true, true, true, true, true),

    SIDE_LINK(19, "Side Link", true, true, true, true, false),

    ACTION_STRING(20, "Action Text", false, true, true, true, false);

    private int index;
    private String displayName;
    private boolean isNumericBaseType;
    private boolean isUserCreatable;
    private boolean isInRecordTable;
    private boolean isAuditLogged;
    private boolean isMultiColumn;

    /**
     * Two-argument form for plain types; through the chain, STRING(6, "Text") ends up with
     * isNumericBaseType false, isUserCreatable, isInRecordTable and isAuditLogged true, and
     * isMultiColumn false.
     */
    FieldType(int index, String displayName){
        this(index, displayName, false);
    }

    /**
     * Defaults creatable, record-table and audit flags to true, so DATE(7, "Date", true) differs
     * from STRING only in the numeric flag.
     */
    FieldType(int index, String displayName, boolean isNumericBaseType){
        this(index, displayName, isNumericBaseType, true, true, true);
    }

    /**
     * Six-argument form leaves isMultiColumn false; DATE_RANGE is the only constant that passes
     * true through the seven-argument form.
     */
    FieldType(int index, String displayName, boolean isNumericBaseType, boolean isUserCreatable, boolean isInRecordTable, boolean isAuditLogged){
        this(index, displayName, isNumericBaseType, isUserCreatable, isInRecordTable, isAuditLogged, false);
    }

    /**
     * Returns the enum with the given index value
     *
     * @param dataFieldType
     *    The integer value of the FieldType to retrieve
     *
     * @return either a FieldType matching the given int value, or {@code null} if no such FieldType is found
     */
    public static FieldType getFieldTypeByIndex(int dataFieldType){
        // Linear scan over values(); the indexes are distinct, so at most one constant matches,
        // and an unmatched value such as 99 falls through to null.
        for(FieldType fieldType : FieldType.values()){
            if(fieldType.getIndex() == dataFieldType){
                return fieldType;
            }
        }

        return null;
    }

    public int getIndex() {
        return index;
    }

    public String getDisplayName() {
        return displayName;
    }

    public boolean isNumericBaseType() {
        return isNumericBaseType;
    }

    public boolean isUserCreatable() {
        return isUserCreatable;
    }

    public boolean isInRecordTable() {
        return isInRecordTable;
    }

    public boolean isAuditLogged() {
        return isAuditLogged;
    }

    public boolean isMultiColumn() {
        return isMultiColumn;
    }

    /**
     * Only constructor that assigns fields; every other constructor ends here.
     */
    FieldType(int index, String displayName, boolean isNumericBaseType, boolean isUserCreatable, boolean isInRecordTable, boolean isAuditLogged, boolean isMultiColumn){
        this.index = index;
        this.displayName = displayName;
        this.isNumericBaseType = isNumericBaseType;
        this.isUserCreatable = isUserCreatable;
        this.isInRecordTable = isInRecordTable;
        this.isAuditLogged = isAuditLogged;
        this.isMultiColumn = isMultiColumn;
    }
}
