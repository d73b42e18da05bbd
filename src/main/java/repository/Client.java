/*
 * Reads a stringified object reference from Interface.ref, the file the server writes, turns it
 * into an object and narrows it to Interface. It then asks for that object's interface definition
 * and prints its name, repository id, container, version, and the names of its operations,
 * attributes and base interfaces. Each step needs the result of the one before, so the order is
 * fixed. If the file cannot be read, or no interface definition comes back, the process ends with
 * status 1.
 */
package repository;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Properties;

import org.omg.CORBA.InterfaceDef;
import org.omg.CORBA.InterfaceDefPackage.FullInterfaceDescription;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;

import repository.Module.InterfaceHelper;

public class Client {
  public static void main(String[] args) {
    try {
      ORB orb = ORB.init(args, new Properties());
      String refFile = null;
      try {
        // Only the first line of the file is used. refFile holds the file name until that line
        // replaces it, so an open or read failure reports the file name.
        refFile = "Interface.ref";
        FileInputStream file = new FileInputStream(refFile);
        BufferedReader in = new BufferedReader(new InputStreamReader(file));
        refFile = in.readLine();
        file.close();
      }
      catch (IOException e) {
        System.err.println("Can't open `" + refFile + "': " + e.getMessage());
        System.exit(1);
      }
      org.omg.CORBA.Object obj = orb.string_to_object(refFile);
      if (obj == null)
        throw new RuntimeException();
      org.omg.CORBA.Object repositoryObj = InterfaceHelper.narrow(obj);
      if (repositoryObj == null)
        throw new RuntimeException();
      // _get_interface asks for the InterfaceDef that describes the remote object. A null result
      // is reported as no interface repository being available.
      InterfaceDef interfaceDef = repositoryObj._get_interface();
      if (interfaceDef == null) {
        System.err.println("No Interface Repository available");
        System.exit(1);
        return;
      }
      FullInterfaceDescription desc = interfaceDef.describe_interface();
      System.out.println("name = " + desc.name);
      System.out.println("id = " + desc.id);
      System.out.println("defined_in = " + desc.defined_in);
      System.out.println("version = " + desc.version);
      System.out.println("operations:");
      // Each list prints one line per entry as index, colon, name, so the first operation appears
      // as 0: followed by its name.
      for (int i = 0; i < desc.operations.length; i++) {
        System.out.println("" + i +  ": " + desc.operations[i].name);
      }
      System.out.println("attributes:");
      for (int i = 0; i < desc.attributes.length; i++) {
        System.out.println("" + i +  ": " + desc.attributes[i].name);
      }
      System.out.println("base_interfaces:");
      for (int i = 0; i < desc.base_interfaces.length; i++) {
        System.out.println("" + i +  ": " + desc.base_interfaces[i]);
      }
    }
    catch (SystemException e) {
      System.err.println(e.getMessage());
      e.printStackTrace();
      return;
    }
  }
}
