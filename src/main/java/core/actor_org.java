/*
 * Marks a subtype of actor that adds no operations of its own.
 */
package core;

public interface actor_org extends actor {

}
