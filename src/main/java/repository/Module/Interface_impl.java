/*
 * Servant the server exports. _InterfaceImplBase.invoke routes each request to these methods,
 * where the setters discard their value and every getter returns 0.
 */
package repository.Module;

public class Interface_impl extends _InterfaceImplBase
{
	public void method1()
	{
		
	}
	
	public void method2()
	{
		
	}
	
	public void method3()
	{
		
	}
	
	public void attribute1(int value)
	{
		
	}
	
	public void attribute2(int value)
	{
		
	}
	
	public void attribute3(int value)
	{
		
	}
	
	public int attribute1()
	{
		return 0;
	}
	
	public int attribute2()
	{
		return 0;
	}
	
	public int attribute3()
	{
		return 0;
	}

}
