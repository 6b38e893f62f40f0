/*
 * Declares three named input-mode constants with no fields or behaviour.
 */
package nihongo;

public enum InputMode {
	NATIVE,
	
	ALTERNATIVE,
	
	REPEATER
}
