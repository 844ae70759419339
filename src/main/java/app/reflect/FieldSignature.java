/*
 * Member signature exposing the reflective Field and its type as a Class.
 */
package app.reflect;

import java.lang.reflect.Field;

public interface FieldSignature extends MemberSignature {

	public Field getField();
	
	public Class getFieldType();

}
