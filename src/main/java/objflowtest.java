/*
 * Builds a small Swing control window that sends commands to the gatekeeper through an ActorProxy.
 * Four editable combo boxes pick a source module and factory and a target module and factory. Five
 * buttons each read the current choices and pass them to one ActorProxy method. The combo boxes
 * and buttons are static fields, which the anonymous listeners read when a button is clicked.
 */
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JPanel;

import java.awt.BorderLayout;
import java.awt.FlowLayout;

public class objflowtest {

  public static JButton connectB;
  public static JButton triggerB;
  public static JButton killFactoryB;
  public static JButton killAllFactoryB;
  public static JButton killGateKeeperB;
  
  public static JComboBox fromModule;
  public static JComboBox fromFactory;
  public static JComboBox toModule;
  public static JComboBox toFactory;
 
  public static void main(String args[]){
 
   JPanel mainPart = new javax.swing.JPanel();
   mainPart.setLayout(new BorderLayout());

   // first - combo boxes

   JPanel configPart = new javax.swing.JPanel();
   configPart.setLayout(new FlowLayout());
   
   

   fromModule = new JComboBox();
   // Editable, so getSelectedItem returns either a listed entry or whatever text was typed; the
   // listeners cast that value to String.
   fromModule.setEditable(true);
   
   // Each pass adds four names, so i from 0 to 4 gives 20 entries, from module.test.adder_0
   // through module.test.number_4.
   for(int i=0;i<5;i++){
    fromModule.addItem("module.test.adder_"+i);
    fromModule.addItem("module.test.multiply_"+i);
    fromModule.addItem("module.test.substruct_"+i);
    fromModule.addItem("module.test.number_"+i);
   }
   configPart.add(fromModule);


   fromFactory = new JComboBox();
   fromFactory.setEditable(true);
   fromFactory.addItem("first_factory");
   fromFactory.addItem("second_factory");
   configPart.add(fromFactory);

   // from to
   toModule = new JComboBox();
   toModule.setEditable(true);

   // The target list is filled with the same 20 names, in the same order, as the source list.
   for(int i=0;i<5;i++){
    toModule.addItem("module.test.adder_"+i);
    toModule.addItem("module.test.multiply_"+i);
    toModule.addItem("module.test.substruct_"+i);
    toModule.addItem("module.test.number_"+i);
   }
   configPart.add(toModule);
   
   // to
   toFactory = new javax.swing.JComboBox();
   toFactory.setEditable(true);
   toFactory.addItem("first_factory");
   toFactory.addItem("second_factory");
   configPart.add(toFactory);

   mainPart.add(configPart,BorderLayout.CENTER);

   // create it here
   // connect
   ActorProxy actorproxy = new ActorProxy(args);

   // buttons 
   JPanel bPanel = new javax.swing.JPanel();
   bPanel.setLayout(new FlowLayout());
   
   connectB = new JButton("connect");
   bPanel.add(connectB);
   // add listener to this button
   connectB.addActionListener(new java.awt.event.ActionListener(){
                                    public void actionPerformed(java.awt.event.ActionEvent event){
				     String fromMod = (String)fromModule.getSelectedItem();
				     String fromFac = (String)fromFactory.getSelectedItem();
				     String toMod   = (String)toModule.getSelectedItem();
				     String toFac   = (String)toFactory.getSelectedItem();
				     // Listeners run on the Swing event thread, so the window stays unresponsive
				     // until the remote connect returns.
				     actorproxy.connectModules(fromMod,fromFac,toMod,toFac);
                                    }
                                   });

   // trigger
   //
   triggerB = new JButton("triggerB");
   bPanel.add(triggerB);
   // add listener to this button
   triggerB.addActionListener(new java.awt.event.ActionListener(){
                              public void actionPerformed(java.awt.event.ActionEvent event){
				     // Trigger uses only the source module and factory; the target boxes are
				     // ignored.
				     String fromMod = (String)fromModule.getSelectedItem();
				     String fromFac = (String)fromFactory.getSelectedItem();
				     actorproxy.triggerModule(fromMod,fromFac);
				     }
				 });

   
   killFactoryB = new JButton("killFactory");
   bPanel.add(killFactoryB);
   // add listener to this button
   killFactoryB.addActionListener(new java.awt.event.ActionListener(){
                              public void actionPerformed(java.awt.event.ActionEvent event){
				     // The factory to kill is taken from the source factory box.
				     String fromFac = (String)fromFactory.getSelectedItem();
				     actorproxy.killFactory(fromFac);
				     }
				 });
   
   killAllFactoryB = new JButton("killAllFactory");
   bPanel.add(killAllFactoryB);
   // add listener to this button
   killAllFactoryB.addActionListener(new java.awt.event.ActionListener(){
                              public void actionPerformed(java.awt.event.ActionEvent event){
				     // All factories are targeted, whichever is selected.
				     actorproxy.killAllFactories();
				     }
				 });

   killGateKeeperB = new JButton("killGateKeeper");
   bPanel.add(killGateKeeperB);
   // add listener to this button
   killGateKeeperB.addActionListener(new java.awt.event.ActionListener(){
                              public void actionPerformed(java.awt.event.ActionEvent event){
				     // Reads no selection and asks the gatekeeper to dispose of itself.
				     actorproxy.killGateKeeper();
				     }
				 });
   mainPart.add(bPanel,BorderLayout.SOUTH);

  // create it
  JFrame frame = new javax.swing.JFrame("TreeDemo");
  frame.getContentPane().setLayout(new BorderLayout());
  // The string Center is the BorderLayout.CENTER constraint, so the control panel fills the frame.
  frame.getContentPane().add("Center",mainPart);
  
  frame.setSize(600,600); 
  // main returns after this, and the Swing event thread keeps the program running while the window
  // is open.
  frame.show();
}
}
