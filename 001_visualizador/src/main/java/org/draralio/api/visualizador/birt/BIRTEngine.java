package org.draralio.api.visualizador.birt;

import java.io.IOException;
import java.io.InputStream;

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
      // Startup errors are thrown on with their cause, so no engine without a report engine is
      // returned.
      try
      {
         Platform.startup (this);  
         IReportEngineFactory factory = (IReportEngineFactory) Platform.createFactoryObject("org.eclipse.birt.report.engine.ReportEngineFactory");            
         this.reportEngine = factory.createReportEngine(this);
      } 
      
      catch (Exception ex) 
      {
         throw new IllegalStateException(ex);
      }
   }
   
   /**
    * Retorna uma nova tarefa para execução de um relatório
    * @param reportFileName caminho do recurso com o desenho do relatório
    * @return nova tarefa para execução de um relatório
    * @throws EngineException excepção da Engine
    * @throws IOException erro ao fechar o desenho do relatório
    */
   public IRunAndRenderTask createNewTask(final String reportFileName) throws EngineException, IOException
   {
      // The name is resolved as a classpath resource through this class, so a leading "/" means
      // the classpath root. The design is read when opened, and its stream closed after.
      try (InputStream design = this.getClass().getResourceAsStream(reportFileName))
      {
         IReportRunnable reportRunnable = this.reportEngine.openReportDesign(design);
         return this.reportEngine.createRunAndRenderTask(reportRunnable);
      }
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
