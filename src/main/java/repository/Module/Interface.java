/*
 * Operations of Interface: three methods with no arguments and three int attributes, each with a
 * getter and a setter.
 */
package repository.Module;

public interface Interface extends Base1, Base2, Base3
{
  void method1();
  void method2();
  void method3();
  int attribute1();
  void attribute1(int newAttribute1);
  int attribute2();
  void attribute2(int newAttribute2);
  int attribute3();
  void attribute3(int newAttribute3);
}
