/*
 * Runs reliability predictions either inline or on a fixed pool of worker threads that take works
 * from a FIFO queue. startPrediction puts a work in an ID-keyed cache and then on the queue. Each
 * worker blocks on the helper's own monitor until a work arrives, then marks it running, runs it
 * and marks it completed. The queue is touched only in synchronized methods, and notify wakes one
 * waiting worker per added work. Removing a work drops it from the cache and the queue, but a work
 * a worker has already taken keeps running.
 */
package jp.ac.quasatix.control;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import jp.ac.jaist.control.RMPIController;
import jp.ac.jaist.input.RMPIIAWrapper;
import jp.ac.jaist.input.RMPIInputModeler;
import jp.ac.quasatix.message.SerCompMediatorException;
import jp.ac.quasatix.message.SerCompMessageResource;
import jp.ac.quasatix.message.SerCompMessageUtility;
import jp.ac.quasatix.translation.InputModel;

public class SerCompPredictionHelper {

	private List<SerCompPredictionWorker> m_oPredictionWorkers;
	private boolean m_isStopped;
	private LinkedList<SerCompPredictionWork> m_oWorkQueue;
	private Map<String, SerCompPredictionWork> m_oWorkCache;
	
	/**
	 * Workers are named PredictionWorker0 to PredictionWorker(n-1) and started before the
	 * constructor returns. Zero workers means queued works never run, and a negative count makes
	 * the ArrayList constructor throw IllegalArgumentException.
	 */
	public SerCompPredictionHelper(int numberOfWorker) {
		m_isStopped = false;
		m_oWorkQueue = new LinkedList<SerCompPredictionWork>();
		m_oWorkCache = new HashMap<String, SerCompPredictionWork>();
		
		m_oPredictionWorkers = new ArrayList<SerCompPredictionWorker>(numberOfWorker);
		for(int i=0; i < numberOfWorker; i++)
			m_oPredictionWorkers.add(new SerCompPredictionWorker("PredictionWorker"+i));
		
		for(SerCompPredictionWorker oPredictionWorker: m_oPredictionWorkers) {
			oPredictionWorker.start();
		}
	}
	
	/**
	 * Marks the helper stopped so startPrediction refuses new works, then interrupts every worker
	 * so one blocked in wait leaves its loop.
	 */
	public synchronized void stop() {
		m_isStopped = true;
		for(SerCompPredictionWorker oPredictionWorker: m_oPredictionWorkers) 
			oPredictionWorker.stopWorker();
	}
	
	public synchronized boolean isStopped() {
		return m_isStopped;
	}
	
	private synchronized void addPredictionWorkToWorkQueue(SerCompPredictionWork predictionWork) {
		predictionWork.setStateQueued();
		m_oWorkQueue.addLast(predictionWork);
		notify();
	}

	private void addPredictionWorkToWorkCache(SerCompPredictionWork predictionWork) {
		m_oWorkCache.put(predictionWork.getPredictionID(), predictionWork);
	}

	public SerCompPredictionWork getPredictionWorkFromWorkCache(String predictionID) {
		return m_oWorkCache.get(predictionID);
	}
	
	/**
	 * Waits in a loop rather than once, so a worker that wakes and finds the queue already
	 * emptied, for example by a removal, waits again.
	 */
	private synchronized SerCompPredictionWork getPredictionWorkFromWorkQueue() throws InterruptedException {
		while(m_oWorkQueue.isEmpty()) wait();
    	return m_oWorkQueue.removeFirst();
	}
	
	/**
	 * Synchronous requests also call this directly. With analytical calculation, one RMPIIAWrapper
	 * per modeler is appended in modeler order, which the mediator relies on when pairing results.
	 * Otherwise SerCompSimulationHelper is handed the same work to run.
	 */
	public void runPrediction(final SerCompPredictionWork predictionWork) throws InterruptedException {
		final InputModel oInputModel = predictionWork.getInputModel();
		final RunConfigurationSettings oRunConfigurationSettings = oInputModel.getRunConfigurationSettings();
		if(oRunConfigurationSettings.isAnalyticalCalculationRequired()) {
			final RMPIController oRMPIController = RMPIController.newInstance(); 
			final List<RMPIInputModeler> oRMPIInputModelers = predictionWork.getRMPIInputModelers();
			RMPIIAWrapper oResultRMPIIAWrapper;
			for(int i=0; i < oRMPIInputModelers.size(); i++) {
				oResultRMPIIAWrapper = oRMPIController.conductReliabilityPrediction(oRMPIInputModelers.get(i));
				predictionWork.addRMPIIAWrapper(oResultRMPIIAWrapper);
			}
		} else {
			final SerCompSimulationHelper oSerCompSimulationHelper = new SerCompSimulationHelper(predictionWork);
			oSerCompSimulationHelper.runSimulations();
		}
	}
	
	public void startPrediction(final SerCompPredictionWork predictionWork) throws SerCompMediatorException {
		if(m_isStopped) throw new SerCompMediatorException(SerCompMessageUtility.getResourceMessage(SerCompMessageResource.MEDIATOR_INVALID_PREDICTION_RESULTS));
		addPredictionWorkToWorkCache(predictionWork);
		addPredictionWorkToWorkQueue(predictionWork);
	}
	
	public void removePredictionWork(String predictionID) {
		SerCompPredictionWork oPredictionWork = removePredictionWorkFromWorkCache(predictionID);
		if(oPredictionWork != null) removePredictionWorkFromWorkQueue(oPredictionWork);
	}
	
	private synchronized void removePredictionWorkFromWorkQueue(SerCompPredictionWork predictionWork) {
		m_oWorkQueue.remove(predictionWork);
	}
	
	private SerCompPredictionWork removePredictionWorkFromWorkCache(String predictionID) {
		return m_oWorkCache.remove(predictionID);
	}
	
	public void removeAllPredictionWorks() {
		removeAllPredictionWorksFromWorkCache();
		removeAllPredictionWorksFromWorkQueue();
	}
	
	private synchronized void removeAllPredictionWorksFromWorkQueue() {
		m_oWorkQueue.clear();
	}
	
	private void removeAllPredictionWorksFromWorkCache() {
		m_oWorkCache.clear();
	}

	/**
	 * Returns a new array of the IDs cached at the time of the call.
	 */
	public String[] getAllPredictionIDs() {
		return m_oWorkCache.keySet().toArray(new String[m_oWorkCache.size()]);
	}
	
	private class SerCompPredictionWorker extends Thread {
		private boolean m_isStopped;
		
		public SerCompPredictionWorker(String name) {
			super(name);
		}
		
		public synchronized void stopWorker() {
			m_isStopped = true;
			this.interrupt();
		}
		
		@Override
		public void run() {
			while(!m_isStopped) {
				try {
					final SerCompPredictionWork oPredictionWork = getPredictionWorkFromWorkQueue();
					oPredictionWork.setStateRunning();
					runPrediction(oPredictionWork);
					oPredictionWork.setStateCompleted();
				} catch (InterruptedException oEx) {
					oEx.printStackTrace();
					return;
				}
			}
		}
	}
}
