#!/usr/bin/env python3
"""Keeps src/main/java compiling: moves source files that fail to compile to src/pending/java
(same package path, with `git mv`) and, with --bring-back, first tries every waiting file back in the build.

usage: python3 tools/settle.py [--bring-back [PATH_PREFIX ...]]
  Repeats `mvn -B compile` and moves each file that reports an error, until the build compiles.
  PATH_PREFIX (e.g. com/alnoto/patient/bean) limits what is brought back.
"""
import os, re, shutil, subprocess, sys

MAIN, PENDING = "src/main/java", "src/pending/java"
ERR = re.compile(r"^\[ERROR\] (?:file://)?(/\S+?\.(?:java|kt))[:\[]")


def git_mv(src, dst):
    os.makedirs(os.path.dirname(dst), exist_ok=True)
    tracked = subprocess.run(["git", "ls-files", "--error-unmatch", src], capture_output=True).returncode == 0
    if tracked:
        subprocess.run(["git", "mv", src, dst], check=True)
    else:
        os.rename(src, dst)


def bring_back(prefixes):
    for root, _, files in os.walk(PENDING):
        for f in files:
            rel = os.path.relpath(os.path.join(root, f), PENDING)
            if not prefixes or any(rel.startswith(p) for p in prefixes):
                git_mv(os.path.join(PENDING, rel), os.path.join(MAIN, rel))


def main(args):
    os.chdir(subprocess.run(["git", "rev-parse", "--show-toplevel"], capture_output=True, text=True).stdout.strip())
    if args and args[0] == "--bring-back":
        bring_back(args[1:])
    main_abs = os.path.abspath(MAIN) + os.sep
    for rnd in range(1, 100):
        shutil.rmtree("target/classes", ignore_errors=True)   # no stale classes of files that moved away
        run = subprocess.run(["mvn", "-B", "-o", "compile"], capture_output=True, text=True)
        with open("target/settle.log", "w") as log:
            log.write(run.stdout)
        bad = set()
        for line in run.stdout.splitlines():
            m = ERR.match(line)
            if m and m.group(1).startswith(main_abs):
                bad.add(os.path.relpath(m.group(1), main_abs))
        print(f"round {rnd}: exit {run.returncode}, {len(bad)} files with errors", flush=True)
        if run.returncode == 0:
            return 0
        if not bad:
            print(run.stdout[-3000:])
            return 1
        for rel in sorted(bad):
            git_mv(os.path.join(MAIN, rel), os.path.join(PENDING, rel))
        # moved files may leave empty package folders
        for root, dirs, files in os.walk(MAIN, topdown=False):
            if not os.listdir(root):
                os.rmdir(root)
    return 1


if __name__ == "__main__":
    sys.exit(main(sys.argv[1:]))
