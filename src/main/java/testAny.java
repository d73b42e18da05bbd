import java.util.Properties;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public class testAny{

public static void main(String args[]){
  // Only the ORB is needed here. Streams and Anys are created locally, with no remote calls.
  ORB orb = ORB.init(args,new Properties());
						        
  OutputStream out = orb.create_output_stream();
  
  Any send = orb.create_any();
  short	param = 99;
  System.out.println("Passing a char...");
  // 99 is narrowed from short to char before insertion.
  send.insert_char((char)param);
  // Each write_any writes the Any's type code followed by its value.
  out.write_any(send);
  
  // let's try with string
  Any sendS = orb.create_any();
  
  System.out.println("Passing a string...");
  sendS.insert_string("Hi there");
  out.write_any(sendS);
  
  // The input stream reads back the bytes written to out, in the same order: each Any, type code
  // and value, then the value is extracted.
  InputStream in = out.create_input_stream();
  
  System.out.println("Short: "+in.read_any().extract_char());
  System.out.println("String: "+in.read_any().extract_string());

}  
}
