/*
 * Holds process-wide agent state in a single lazily created instance: config, start time, update
 * progress, script handler, registration limit, allowed cluster ids and stale mount paths. Only
 * the stale mount list is guarded, by a read-write lock; the other fields are read and set without
 * synchronization. getStaleMounts returns a copy made under the read lock, so callers can iterate
 * over it without holding the lock.
 */
package com.alrito.magneto.agents;

import com.alrito.magneto.agents.config.AgentConfig;
import com.alrito.magneto.agents.utils.ScriptHandler;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class AgentState {
  // Class which holds the update state.
  public static class UpdateState {
    /**
     * A fresh state reads as not started and finished, with kNoError and a null message, until
     * start or finish is called.
     */
    private boolean started_ = false;
    private boolean finished_ = true;
    private Error.ErrorProto.Type type_ = Error.ErrorProto.Type.kNoError;
    private String errorMsg_;

    public void start() {
      started_ = true;
      finished_ = false;
    }

    /**
     * Stores the result and clears started_ at the same time, so started() and finished() are
     * never both true after start or finish.
     */
    public void finish(Error.ErrorProto.Type type, String errorMsg) {
      type_ = type;
      started_ = false;
      finished_ = true;
      errorMsg_ = errorMsg;
    }

    public boolean started() {
      return started_;
    }

    public boolean finished() {
      return finished_;
    }

    public Error.ErrorProto.Type getErrorProtoType() {
      return type_;
    }

    public String getErrorMsg() {
      return errorMsg_;
    }
  }

  private static AgentState agentState_;
  private AgentConfig agentConfig_;
  private UpdateState updateState_;
  private long agentStartTime_;
  private ScriptHandler scriptHandler_;
  private int maxRegistrations_;
  private List<String> allowedClusterIds_;

  // Stale mount points which need to be unmounted.
  private List<String> staleMounts_;
  private ReentrantReadWriteLock rwLock_ = new ReentrantReadWriteLock();

  private AgentState() {
    com.alrito.magneto.agents.base.AgentConfig.AgentConfigProto agentConfigProto =
        com.alrito.magneto.agents.base.AgentConfig.AgentConfigProto.newBuilder().build();
    agentConfig_ = new AgentConfig(agentConfigProto);
    agentStartTime_ = System.currentTimeMillis();
    updateState_ = new UpdateState();
    scriptHandler_ = null;
    // -1 is the value until setMaxRegistrations is called.
    maxRegistrations_ = -1;
    // Collections.emptyList() is immutable, so callers change this value through
    // setAllowedClusterIds instead of adding to the returned list.
    allowedClusterIds_ = Collections.emptyList();
    staleMounts_ = new ArrayList<>();
  }

  public AgentConfig getAgentConfig() {
    return agentConfig_;
  }

  public long getAgentStartTime() {
    return agentStartTime_;
  }

  public static synchronized AgentState getAgentState() {
    // Created lazily on first call, once even when threads call it together.
    if (agentState_ == null) {
      agentState_ = new AgentState();
    }
    return agentState_;
  }

  public UpdateState getUpdateState() {
    return updateState_;
  }

  public ScriptHandler getScriptHandler() {
    return scriptHandler_;
  }

  public int getMaxRegistrations() {
    return maxRegistrations_;
  }

  public List<String> getAllowedClusterIds() {
    // Returns the stored list itself, so callers see later changes made to that list.
    return allowedClusterIds_;
  }

  /**
   *  Return a copy of staleMounts list.
   */
  public List<String> getStaleMounts() {
    rwLock_.readLock().lock();
    // The copy is made while the read lock is held, so a concurrent addStaleMounts or
    // clearStaleMounts cannot change the list during copying.
    List<String> listCopy = new ArrayList<String>(staleMounts_);
    rwLock_.readLock().unlock();
    return listCopy;
  }

  public void setScriptHandler(ScriptHandler scriptHandler) {
    scriptHandler_ = scriptHandler;
  }

  public void setMaxRegistrations(int maxRegistrations) {
    maxRegistrations_ = maxRegistrations;
  }

  public void setAllowedClusterIds(List<String> allowedClusterIds) {
    allowedClusterIds_ = allowedClusterIds;
  }

  /**
   * Add the mount point path to the staleMounts list.
   */
  public void addStaleMounts(String stalePath) {
    rwLock_.writeLock().lock();
    // The membership check and the add run under one write lock, so a path is stored at most once
    // even when two threads add it together.
    if (!staleMounts_.contains(stalePath)) {
      staleMounts_.add(stalePath);
    }
    rwLock_.writeLock().unlock();
  }

  /**
   *  Clean up stale mounts list.
   */
  public void clearStaleMounts() {
    rwLock_.writeLock().lock();
    staleMounts_.clear();
    rwLock_.writeLock().unlock();
  }
}
