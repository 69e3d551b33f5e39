package org.draralio.api.visualizador.birt;

import org.eclipse.birt.core.framework.Platform;
import org.eclipse.birt.report.engine.api.EngineConfig;
import org.eclipse.birt.report.engine.api.EngineException;
import org.eclipse.birt.report.engine.api.IReportEngine;
import org.eclipse.birt.report.engine.api.IReportEngineFactory;
import org.eclipse.birt.report.engine.api.IReportRunnable;
import org.eclipse.birt.report.engine.api.IRunAndRenderTask;

/**
 * The engine is its own EngineConfig, so the same object is passed to Platform.startup and to the
 * factory.
 */
public class BIRTEngine extends EngineConfig
{
   /**
    * Motor de Relatórios BIRT
    */
   private IReportEngine reportEngine;
   
   
   /**
    * Construtor da Classe
    */
   public BIRTEngine() 
   {
      // Startup errors are only printed. reportEngine then stays null, and createNewTask and
      // dispose throw NullPointerException.
      try
      {
         Platform.startup (this);  
         IReportEngineFactory factory = (IReportEngineFactory) Platform.createFactoryObject("org.eclipse.birt.report.engine.ReportEngineFactory");            
         this.reportEngine = factory.createReportEngine(this);
      } 
      
      catch (Exception ex) 
      {
         ex.printStackTrace();
      }
   }
   
   /**
    * Retorna uma nova tarefa para execução de um relatório
    * @param reportFileName caminho do recurso com o desenho do relatório
    * @return nova tarefa para execução de um relatório
    * @throws EngineException excepção da Engine
    */
   public IRunAndRenderTask createNewTask(final String reportFileName) throws EngineException
   {
      // The name is resolved as a classpath resource through this class, so a leading "/" means
      // the classpath root.
      IReportRunnable reportRunnable = this.reportEngine.openReportDesign(this.getClass().getResourceAsStream(reportFileName));
      return this.reportEngine.createRunAndRenderTask(reportRunnable);
   }
      
   
   /**
    * Faz o dispose da Engine
    */
   public void dispose ()
   {
      // After this the instance cannot create tasks. Each report builds and disposes its own
      // engine.
      reportEngine.destroy();  
   }
}
